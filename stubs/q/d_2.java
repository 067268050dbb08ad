// Stand-in: Compose's BringIntoViewSpec under its obfuscated name. A library-internal name: only the members its copies use.
package q;

public interface d_2 {
}
