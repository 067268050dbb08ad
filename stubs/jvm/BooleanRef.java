// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name; its field is y7.t_2's f
// (= element), which DxfBoundsCompanion writes and ContentLoader reads.
package jvm;

public final class BooleanRef extends y7.t_2 {
}
