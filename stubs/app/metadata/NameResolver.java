// Stand-in: kotlin metadata NameResolver (string table of a class file's metadata).
package app.metadata;

public interface NameResolver {
    String getString(int index);

    String getQualifiedClassName(int index);
}
