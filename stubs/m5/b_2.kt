// Stand-in: supabase-kt AuthRestException under its obfuscated name m5.b_2 (f = code, g = status,
// h = description: app/auth/SupabaseNames.kt).
package m5

typealias b_2 = io.github.jan.supabase.auth.exception.AuthRestException
