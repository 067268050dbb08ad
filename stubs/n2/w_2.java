// Stand-in: Compose's PlatformSpanStyle under its obfuscated name (a = the default one).
package n2;

public class w_2 {
    public static final w_2 a = new w_2();
}
