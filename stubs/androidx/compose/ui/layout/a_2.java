// Stand-in: Compose's OnRemeasuredModifierKt under its obfuscated name (e = onSizeChanged): the
// callback gets the View's size as an IntSize (ui.units.PackedSize) each time it changes.
package androidx.compose.ui.layout;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod e(Object modifier, Object onSizeChanged) {
        return compose.Mod.of(modifier).plus(new SizeElement(onSizeChanged));
    }

    /** Listens to the layout of the View its node shows; it takes no touches. */
    public static final class SizeElement extends pointer.TouchElement {
        private static final Map<View, View.OnLayoutChangeListener> LISTENERS = new WeakHashMap<>();
        public final Object onSizeChanged;

        public SizeElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(View view) {
            View.OnLayoutChangeListener old = LISTENERS.remove(view);
            if (old != null) view.removeOnLayoutChangeListener(old);
            View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) {
                    long packed = ((long) (r - l) << 32) | ((b - t) & 0xFFFFFFFFL);
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged).invoke(new ui.units.PackedSize(packed));
                }
            };
            LISTENERS.put(view, listener);
            view.addOnLayoutChangeListener(listener);
        }

        @Override
        public boolean onTouch(View view, android.view.MotionEvent event) {
            return false;
        }
    }
}
