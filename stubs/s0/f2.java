// Stand-in: Compose's MutableDoubleState record under an obfuscated name (c = the value).
package s0;

public class f2 {
    public double c;

    public f2(double value) {
        this.c = value;
    }
}
