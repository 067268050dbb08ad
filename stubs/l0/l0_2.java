// Stand-in: Compose foundation's SelectionHandleAnchor under its obfuscated name.
package l0;

public enum l0_2 {
    Left, Middle, Right
}
