// Stand-in: the interaction flags of a TextLinkScope link (Compose foundation) under an invented name:
// bit 1 focused, 2 hovered, 4 pressed.
package app.dispatch;

public final class StyleFlagsHolder {
    public final s0.c1_2 flags;

    public StyleFlagsHolder(s0.c1_2 flags) {
        this.flags = flags;
    }
}
