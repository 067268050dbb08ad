// Stand-in: Compose's LazyList item-provider config under its obfuscated name. A library-internal name: only the members its copies use.
package v;

public interface c_2 {
}
