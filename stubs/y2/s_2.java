// Stand-in: Compose's TextMotion under its obfuscated name (a type only here).
package y2;

public class s_2 {
}
