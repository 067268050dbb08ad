// Stand-in: androidx.core.os.BundleKt (bundleOf) under an invented name; pairs come as kotlin.Pair
// or as the invented Pair name app.stdlib.ValueHolder.
package app.bundling;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(Object... pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            real[i] = p instanceof Pair ? (Pair<?, ?>) p
                    : new Pair<>(((app.stdlib.ValueHolder) p).first, ((app.stdlib.ValueHolder) p).second);
        }
        @SuppressWarnings("unchecked")
        Pair<String, ?>[] typed = (Pair<String, ?>[]) real;
        return BundleKt.bundleOf(typed);
    }
}
