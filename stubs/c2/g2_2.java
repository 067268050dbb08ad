// Stand-in: Compose's TraversableNode under its obfuscated name. A library-internal name.
package c2;

public interface g2_2 {
}
