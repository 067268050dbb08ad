// Stand-in: an obfuscated merged draw block (kind 17: drawContent only); holds its kind.
package n2;

public class y_2 {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }
}
