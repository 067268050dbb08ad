// Stand-in: a closeable value under an invented name (CleanupTask 7).
package app.resource;

public interface ValueCloseable {
    void close();
}
