// Stand-in: Compose's Measurable under an invented name. A library-internal name: only the members its copies use.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
