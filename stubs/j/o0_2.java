// Stand-in: a Compose snapshot observer callback under its obfuscated name. A library-internal name: only the members its copies use.
package j;

public interface o0_2 {
    void a(Object value);
}
