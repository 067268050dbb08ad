// Stand-in: Compose's EmojiSupportMatch under its obfuscated name (a type only here).
package n2;

public class j_2 {
}
