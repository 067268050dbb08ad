// Stand-in: a pointer filter under an invented name: predicate decides by position (Offset).
package gestures;

public class IListModel {
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public IListModel(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.predicate = predicate;
    }
}
