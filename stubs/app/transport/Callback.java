// Stand-in: okhttp3.Callback under an invented name (only its type is used).
package app.transport;

public interface Callback {
}
