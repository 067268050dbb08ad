// Stand-in: the default content lambda (a) of an unidentified library composable.
package f0;

public final class l_2 {
    public static final a1.d_2 a = null;

    private l_2() {
    }
}
