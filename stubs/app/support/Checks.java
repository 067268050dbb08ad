// Stand-in: the compiler's parameter check for an enum-typed argument that the decompiled code holds as
// an int (kotlin.jvm.internal.Intrinsics.checkNotNullParameter); an int is never null.
package app.support;

public final class Checks {
    private Checks() {
    }

    public static void checkKind(String name, int value) {
    }
}
