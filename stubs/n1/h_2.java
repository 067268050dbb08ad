// Stand-in: Compose's Fill under its obfuscated name (a = the instance).
package n1;

public final class h_2 extends f {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
