// Stand-in: a Compose State under its obfuscated name. A library-internal name: only the members its copies use.
package w;

public interface w_2 {
    Object getValue();
}
