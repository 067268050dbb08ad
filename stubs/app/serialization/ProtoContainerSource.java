// Stand-in: the Compose Saver role of the merged AnnotationLoader (transform = restore).
package app.serialization;

public interface ProtoContainerSource {
    Object transform(Object saved);
}
