// Stand-in: lifecycle's SynchronizedObject lock under an obfuscated name (the int is R8's kind); plain data.
package k7;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
