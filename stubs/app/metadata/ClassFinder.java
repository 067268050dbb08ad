// Stand-in: the JvmMetadataVersion passed to the Kotlin class finder (DEFAULT = the current one).
package app.metadata;

public final class ClassFinder {
    public static final ClassFinder DEFAULT = new ClassFinder();
}
