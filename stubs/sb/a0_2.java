// Stand-in: a closeable resource under an obfuscated name (only close is called).
package sb;

public interface a0_2 extends java.io.Closeable {
}
