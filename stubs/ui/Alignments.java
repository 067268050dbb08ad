// Stand-in: the default content alignment of Compose's Box (Alignment.TopStart) under an invented name.
package ui;

public final class Alignments {
    public static final e1.e_2 BOX_ALIGNMENT = e1.e_2.TOP_START;

    private Alignments() {
    }
}
