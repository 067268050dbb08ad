// Stand-in: Compose's EditProcessor under its obfuscated name (a type only here).
package n3;

public class p_2 {
}
