// Stand-in: supabase-kt UserSession (the @Serializable session) under the name app.model.Session.
package app.model

typealias Session = io.github.jan.supabase.auth.user.UserSession
