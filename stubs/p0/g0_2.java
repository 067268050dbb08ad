// Stand-in: Material3 Checkbox under its obfuscated name (a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed)): an Android CheckBox tinted with the checked box color.
package p0;

import material.M3;

public class g0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, b0_2 colors,
            Object composer, int changed) {
        M3.checkbox(composer, checked, onCheckedChange, modifier, true);
    }

    /**
     * TriStateCheckbox's restartable body (c = state, onClick, then the library's internal values,
     * modifier, enabled, colors): a box checked when the state is On; a tap calls onClick.
     */
    public static void c(m2.a_2 state, Object onClick, Object first, Object second, Object modifier, boolean enabled,
            b0_2 colors, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = onClick == null ? null
                : now -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        M3.checkbox(composer, state == m2.a_2.On, change, modifier, enabled);
    }
}
