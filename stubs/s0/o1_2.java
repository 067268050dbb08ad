// Stand-in: Compose's ProvidedValue under its obfuscated name (a local and the value provided for it).
package s0;

public class o1_2 {
    public final Object local;
    public final Object value;

    public o1_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
