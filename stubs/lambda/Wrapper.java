// Stand-in: a kotlinx.serialization serializer wrapping an element serializer (DefaultValueFactory 26;
// the kind says which wrapper).
package lambda;

public class Wrapper {
    public final Object element;
    public final int kind;

    public Wrapper(Object element, int kind) {
        this.element = element;
        this.kind = kind;
    }
}
