// Stand-in: Compose's FontStyle under its obfuscated name (a type only here).
package r2;

public class i_2 {
}
