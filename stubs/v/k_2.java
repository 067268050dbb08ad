// Stand-in: Compose's KeyboardActions under its obfuscated name. A library-internal name: only the members its copies use.
package v;

public class k_2 {
}
