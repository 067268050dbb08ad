// Stand-in: supabase-kt SignOutScope under its obfuscated name j5.k0_2.
package j5

typealias k0_2 = io.github.jan.supabase.auth.SignOutScope
