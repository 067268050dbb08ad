// Stand-in: the okio/ktor source that BranchLambda kind 1 reads from as a ReadableByteChannel, under
// its obfuscated name (a type only here).
package ic;

public interface f extends java.nio.channels.ReadableByteChannel {
}
