// Stand-in: Compose's ImageBitmapConfig under its obfuscated name (a = the value: 0 Argb8888,
// 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package l1;

public final class v_2 {
    public final int a;

    public v_2(int config) {
        this.a = config;
    }
}
