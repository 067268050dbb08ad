// Stand-in: Material3 AlertDialog (alertDialog = c3_2.a), IconButton and HorizontalDivider under an
// invented name.
package material;

public class MaterialKt extends app.core.MaterialKt {
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Object composer, int changed, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, elevation, properties, composer, changed, defaults);
    }
}
