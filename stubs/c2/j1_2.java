// Stand-in: Compose's LayoutCoordinates under its obfuscated name. A library-internal name: only the members its copies use.
package c2;

public interface j1_2 {
}
