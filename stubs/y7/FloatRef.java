// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name in y7 (element).
package y7;

public class FloatRef {
    public float element;
}
