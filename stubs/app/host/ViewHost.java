// Stand-in: a Compose ui holder of the host view, under an invented name (only its type is used).
package app.host;

public interface ViewHost {
}
