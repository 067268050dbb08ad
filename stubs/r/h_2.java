// Stand-in: Compose's Interaction under its obfuscated name (r.k_2/l_2/j_2 = PressInteraction
// Press/Release/Cancel, r.f/g_2 = HoverInteraction Enter/Exit, r.d_2/e_2 = FocusInteraction
// Focus/Unfocus).
package r;

public interface h_2 {
}
