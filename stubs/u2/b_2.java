// Stand-in: Compose's LocaleList under its obfuscated name (a type only here).
package u2;

public class b_2 {
}
