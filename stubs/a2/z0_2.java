// Stand-in: Compose's Placeable under its obfuscated name: the position it was placed at.
package a2;

public class z0_2 {
    public int x, y;
}
