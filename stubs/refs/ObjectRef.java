// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name (element); y7.ObjectRef extends it.
package refs;

public class ObjectRef {
    public Object element;
}
