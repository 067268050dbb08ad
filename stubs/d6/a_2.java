// Stand-in: ktor's merged default-transformer interceptors under their obfuscated name
// (library-internal: holds the kind; the real client installs its own).
package d6;

public class a_2 {
    public final int kind;

    public a_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}
