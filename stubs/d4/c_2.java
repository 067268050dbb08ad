// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name (the int is unused).
package d4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
