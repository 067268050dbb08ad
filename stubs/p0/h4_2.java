// Stand-in: the merged one-argument lambda class under its other obfuscated package.
package p0;

public class h4_2 extends app.core.h4_2 {
    public h4_2(int kind) {
        super(kind);
    }
}
