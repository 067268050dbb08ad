// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name (element). It extends the
// obfuscated name y7.u_2, whose field is f: the two fields are separate (see the report on
// DxfBoundsCompanion, which writes f while ContentLoader reads element).
package jvm;

public final class FloatRef extends y7.u_2 {
    public float element;
}
