// Stand-in: Compose's TextStyleKt under its obfuscated name (h = resolveDefaults). The engine's text is
// laid out by TextViews, which fill in their own defaults, so the style is handed back as it is.
package n2;

public final class e0_2 {
    private e0_2() {
    }

    public static n0 h(n0 style, Object layoutDirection) {
        return style;
    }
}
