// Stand-in: Compose's lazy layout item content holder under an invented name (only its type is used).
package prefetch;

public class ItemContentHolder {
}
