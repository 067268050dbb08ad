// Stand-in: supabase-kt SupabasePluginProvider under its obfuscated name (a = create(client, config)).
package u5;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.plugins.SupabasePlugin;
import io.github.jan.supabase.plugins.SupabasePluginProvider;

public interface b_2 extends SupabasePluginProvider<Object, SupabasePlugin<Object>> {
    default Object a(SupabaseClient client, Object config) {
        return create(client, config);
    }
}
