// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name (element). It extends the
// obfuscated name y7.t_2, whose field is f: the two fields are separate (see the report on
// DxfBoundsCompanion, which writes f while ContentLoader reads element).
package jvm;

public final class BooleanRef extends y7.t_2 {
    public boolean element;
}
