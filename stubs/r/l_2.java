// Stand-in: Compose's PressInteraction.Release under its obfuscated name.
package r;

public class l_2 implements h_2 {
}
