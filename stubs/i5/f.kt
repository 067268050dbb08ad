// Stand-in: supabase-kt SupabaseClient under its obfuscated name i5.f (a type alias of the real class).
package i5

typealias f = io.github.jan.supabase.SupabaseClient
