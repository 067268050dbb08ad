// Stand-in: Material3 Text under an invented name (text = app.core.r4_2.b).
package material;

public class TextComponents extends app.core.TextStyleKt {
}
