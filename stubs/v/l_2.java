// Stand-in: Compose's LazyListState saver holder under its obfuscated name. A library-internal name: only the members its copies use.
package v;

public class l_2 {
}
