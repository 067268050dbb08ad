// Stand-in: kotlinx.serialization's PolymorphicSerializer under its obfuscated name (a = the base class).
package kb;

public class d_2 {
    public final e8.d_2 a;

    public d_2(e8.d_2 baseClass) {
        this.a = baseClass;
    }
}
