// Stand-in: the horizontal and vertical spacing (dp) of a Compose layout modifier under an invented name. Its values are not known from the tree; nothing reaches the branches that read them. A library-internal name: only the members its copies use.
package spacing;

public final class Spacing {
    public static float horizontal;
    public static float vertical;

    private Spacing() {
    }
}
