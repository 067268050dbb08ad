// Stand-in: Compose's lazy layout prefetch configuration under its obfuscated name (a type only here).
package w;

public class o0_2 {
}
