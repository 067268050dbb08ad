// Stand-in: supabase-kt's session source (why the session status changed) under an invented name.
package app.session.model;

public interface SessionAction {
}
