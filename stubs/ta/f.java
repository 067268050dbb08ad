// Stand-in: a merged static helper class under the obfuscated name ta.f: X = supabase-kt
// SupabaseClient.auth, F = kotlinx.serialization Json { ... } (the pb.JsonImpl stand-in), Y = Material
// Icons.Filled.Close (a placeholder icon, built once); x0, s0, V = kotlin's CoroutineContext.Element
// plus, minusKey and get over the m7 context stand-ins.
package ta;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.auth.AuthKt;
import kotlin.jvm.functions.Function1;

public final class f {
    private static q1.f close;

    private f() {
    }

    public static q1.f Y() {
        if (close == null) close = new q1.e_2("Filled.Close", 24, 24, 24, 24, 0L, 0, false, 96).b();
        return close;
    }

    public static Auth X(SupabaseClient client) {
        return AuthKt.getAuth(client);
    }

    public static pb.JsonImpl F(Function1 builderAction) {
        pb.i_2 builder = new pb.i_2();
        builderAction.invoke(builder);
        return new pb.JsonImpl(builder);
    }

    public static m7.h_2 x0(m7.h_2 self, m7.h_2 context) {
        // Folds context's elements onto self: each replaces the element of its key, the interceptor last.
        if (context == m7.i_2.f) return self;
        if (context instanceof m7.b_2) {
            m7.b_2 combined = (m7.b_2) context;
            return x0(x0(self, combined.left), combined.element);
        }
        m7.f element = (m7.f) context;
        m7.h_2 removed = self.I(element.getKey());
        if (removed == m7.i_2.f) return element;
        m7.h_2 interceptor = (m7.h_2) removed.z(m7.d_2.f);
        if (interceptor == null) return new m7.b_2(removed, element);
        m7.h_2 left = removed.I(m7.d_2.f);
        return left == m7.i_2.f ? new m7.b_2(element, interceptor) : new m7.b_2(new m7.b_2(left, element), interceptor);
    }

    public static m7.h_2 s0(m7.f element, Object key) {
        return element.getKey().equals(key) ? m7.i_2.f : element;
    }

    public static m7.f V(m7.f element, Object key) {
        return element.getKey().equals(key) ? element : null;
    }
}
