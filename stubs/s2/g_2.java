// Stand-in: a Compose value type under its obfuscated name (a type only here).
package s2;

public class g_2 {
}
