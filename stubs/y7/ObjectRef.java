// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name; see refs.ObjectRef.
package y7;

public final class ObjectRef extends refs.ObjectRef {
}
