// Stand-in: supabase-kt's Auth plugin as its lifecycle observer sees it, under an invented name.
package app.session;

public interface SessionObserver {
}
