// Stand-in: Compose's SubcomposeLayoutState under its obfuscated name (a type only here).
package a2;

public class o1_2 {
}
