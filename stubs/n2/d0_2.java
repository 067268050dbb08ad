// Stand-in: Compose's text Savers under their obfuscated name: a(value, saver, scope) = save (false for
// null), and the savers the AnnotatedString saver uses (a span ranges, b range, i link styles, p color,
// q text unit, r offset), each saving through SwitchFunction2's kinds.
package n2;

public class d0_2 {
    public static final c0_2 a = saver(), b = saver(), i = saver(), p = saver(), q = saver(), r = saver();

    private static c0_2 saver() {
        return new c0_2((scope, value) -> value, value -> value);
    }

    public static Object a(Object value, Object saver, Object scope) {
        if (value == null) return Boolean.FALSE;
        return ((c0_2) saver).save.invoke(scope, value);
    }
}
