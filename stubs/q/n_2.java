// Stand-in: a Compose gesture modifier element under its obfuscated name. A library-internal name: only the members its copies use.
package q;

public interface n_2 {
}
