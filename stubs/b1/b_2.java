// Stand-in: Compose's SaverScope under its obfuscated name (d = canBeSaved; every value can be kept here).
package b1;

public class b_2 {
    public boolean d(Object value) {
        return true;
    }
}
