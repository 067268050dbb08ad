// Stand-in: an obfuscated grab-bag: b = androidx.core bundleOf(pairs) (fields of i7.k_2 pairs), b_3 =
// the cached "info" icon of the about screen.
package a8;

import android.os.Bundle;

public final class a_2 {
    public static q1.f b_3;

    private a_2() {
    }

    public static Bundle b(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            i7.k_2 p = (i7.k_2) pair;
            Object value = p.g;
            if (value == null) {
                bundle.putString((String) p.f, null);
            } else if (value instanceof String) {
                bundle.putString((String) p.f, (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + p.f + '"');
            }
        }
        return bundle;
    }
}
