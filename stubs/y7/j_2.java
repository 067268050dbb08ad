// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: only the owner class of
// function references (its real constructor is private).
package y7;

public final class j_2 {
    private j_2() {
    }
}
