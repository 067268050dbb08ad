// Stand-in: Compose's Arrangement.HorizontalOrVertical under its obfuscated name; every arrangement
// value is a t.d_2.
package t;

public interface g_2 {
}
