// Stand-in: supabase-kt Postgrest.rpc under the obfuscated name v5.g_2.i (parameters as the pb
// JSON object, converted to the real one).
package v5

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

object g_2 {
    suspend fun i(postgrest: Postgrest, function: String, parameters: pb.c0_2): PostgrestResult =
        postgrest.rpc(function, parameters.toReal() as JsonObject)
}
