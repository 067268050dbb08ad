// Stand-in: Compose's ParagraphStyleKt under its obfuscated name (b is read only to run the class
// initialiser).
package n2;

public final class u_2 {
    public static final int b = 0;

    private u_2() {
    }
}
