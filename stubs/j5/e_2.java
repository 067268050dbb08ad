// Stand-in: supabase-kt AuthConfig under its obfuscated name, as a holder of what an install(Auth)
// block sets (e = sessionManager, g = scheme, h = host). install runs such a block on a holder and
// hands the values set to the real AuthConfig.
package j5;

import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.auth.SessionManager;
import kotlin.jvm.functions.Function1;

public class e_2 {
    public Object e;
    public String g;
    public String h;

    public void applyTo(AuthConfig config) {
        if (e instanceof app.repository.SessionRepository) {
            config.setSessionManager(((app.repository.SessionRepository) e).asSessionManager());
        } else if (e instanceof SessionManager) {
            config.setSessionManager((SessionManager) e);
        }
        if (g != null) config.setScheme(g);
        if (h != null) config.setHost(h);
    }

    public static kotlin.Unit install(AuthConfig config, Function1<Object, ?> block) {
        e_2 holder = new e_2();
        block.invoke(holder);
        holder.applyTo(config);
        return kotlin.Unit.INSTANCE;
    }
}
