// Stand-in: Compose's ColorStyle (a TextForegroundStyle of one colour) under its obfuscated name.
package y2;

public final class c_2 implements o_2 {
    private final long color;

    public c_2(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }
}
