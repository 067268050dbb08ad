// Stand-in: Compose's LazyLayoutItemProvider under its obfuscated name (a type only here).
package w;

public interface r_2 {
}
