// Stand-in: Material3 LocalTypography under an invented name: a CompositionLocal whose default is the
// default typography.
package material;

public class LocalTypography {
    public static final compose.Local current = compose.Local.of(new TypographyProvider());
}
