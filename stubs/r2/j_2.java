// Stand-in: Compose's FontSynthesis under its obfuscated name (a type only here).
package r2;

public class j_2 {
}
