// Stand-in: Compose's ComposeUiNode (c = its Companion, read only for its null check) under its obfuscated name.
package c2;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
