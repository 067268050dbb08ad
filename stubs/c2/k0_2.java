// Stand-in: a Compose rectangle provider under its obfuscated name. A library-internal name: only the members its copies use.
package c2;

public interface k0_2 {
}
