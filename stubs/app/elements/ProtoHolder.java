// Stand-in: the Compose Saver role of the merged AnnotationLoader (foldIn = save).
package app.elements;

public interface ProtoHolder {
    Object foldIn(Element element, Object value);
}
