// Stand-in: a ktor value holding a string under its obfuscated name (a = the text). A
// library-internal name: only the members its copies use.
package s6;

public class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}
