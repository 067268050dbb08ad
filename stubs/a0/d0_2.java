// Stand-in: a merged initializer lambda class under its obfuscated name; the kinds the sign-up screen
// uses: 18 = the chosen channel name (null), 19 = the address input (""), 20 = the code's send time
// (0 = not sent), 21 = the profile step (1).
package a0;

public class d0_2 implements x7.a_2 {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 19:
                return new app.runtime.w0_2("");
            case 20:
                return new app.runtime.d1_2(0L);
            case 21:
                return new app.runtime.c1_2(1);
            default:
                return new app.runtime.w0_2(null);
        }
    }
}
