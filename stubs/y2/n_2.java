// Stand-in: Compose's TextForegroundStyle.Unspecified under its obfuscated name (a = the instance).
package y2;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public long a() {
        return material.M3.UNSPECIFIED;
    }
}
