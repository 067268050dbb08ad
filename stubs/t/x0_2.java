// Stand-in: Compose's WindowInsets under its obfuscated name (a type only here).
package t;

public interface x0_2 {
}
