// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; the methods are y7.k_2's.
package app.internal;

public final class Intrinsics extends y7.k_2 {
    private Intrinsics() {
    }
}
