// Stand-in for a library buffer that DefaultValueFactory kind 16 only creates; it holds nothing.
package app.buffers;

public final class ChunkBuffer {
}
