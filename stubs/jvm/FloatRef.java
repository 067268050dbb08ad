// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name; its field is y7.u_2's f
// (= element), which DxfBoundsCompanion writes and ContentLoader reads.
package jvm;

public final class FloatRef extends y7.u_2 {
}
