// Stand-in: a Compose Color constant under an invented name (the text colour on the accent, White).
package l1;

public final class BaseColors {
    public static final long selectedText = p_2.c;

    private BaseColors() {
    }
}
