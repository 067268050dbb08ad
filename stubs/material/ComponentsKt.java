// Stand-in: Material3 IconButton and HorizontalDivider under another invented name.
package material;

public class ComponentsKt extends app.core.MaterialKt {
}
