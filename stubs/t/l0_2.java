// Stand-in: Compose's PaddingValues interface under its obfuscated name (b = calculateBottomPadding, d = calculateTopPadding); every value is a t.m0.
package t;

public interface l0_2 {
    float b();

    float d();
}
