// Stand-in: Compose's LineHeightStyle under its obfuscated name (a type only here).
package y2;

public class i_2 {
}
