// Stand-in: supabase-kt PostgrestRestException under its obfuscated name w5.a_2 (h = code,
// f = message: app/auth/SupabaseNames.kt).
package w5

typealias a_2 = io.github.jan.supabase.postgrest.exception.PostgrestRestException
