// Stand-in: a Compose (SemanticsNode) -> Boolean predicate under an invented name (the real Function1).
package c2;

public interface Filter extends kotlin.jvm.functions.Function1<Object, Object> {
}
