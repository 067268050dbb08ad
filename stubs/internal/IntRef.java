// Stand-in: kotlin.jvm.internal.Ref.IntRef under an invented name (element); extends the obfuscated
// name y7.v_2.
package internal;

public final class IntRef extends y7.v_2 {
    public int element;
}
