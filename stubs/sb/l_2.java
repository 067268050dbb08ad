// Stand-in: supabase-kt SupabaseClient.postgrest under the obfuscated name sb.l_2.g.
package sb;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.postgrest.Postgrest;
import io.github.jan.supabase.postgrest.PostgrestKt;

public final class l_2 {
    private l_2() {
    }

    public static Postgrest g(SupabaseClient client) {
        return PostgrestKt.getPostgrest(client);
    }
}
