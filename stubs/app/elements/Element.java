// Stand-in: a role type of the merged AnnotationLoader (the element handed to foldIn).
package app.elements;

public interface Element {
}
