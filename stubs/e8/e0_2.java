// Stand-in: library composables under one obfuscated name: a = androidx.activity.compose
// BackHandler(enabled, onBack), A = a Material icon (placeholder), P = rememberTransformableState,
// c = Image(painter, ...) as an ImageView.
package e8;

import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;

import app.runtime.Composer;

public final class e0_2 {
    /** The placeholder of the Material icon that A names. */
    public static final Object ICON = new Object();

    private e0_2() {
    }

    /** The back callback of one BackHandler, registered while remembered. */
    static final class Back extends OnBackPressedCallback implements compose.Remembered {
        final androidx.activity.ComponentActivity activity;
        volatile kotlin.jvm.functions.Function0<?> onBack;

        Back(androidx.activity.ComponentActivity activity, boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
            super(enabled);
            this.activity = activity;
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 1) != 0 || enabled;
        Back back = (Back) c.remember(() -> new Back(c.composition.activity, on, (kotlin.jvm.functions.Function0<?>) onBack));
        back.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        back.setEnabled(on);
    }

    public static Object A() {
        return ICON;
    }

    /** The state of a transform gesture: its onTransformation lambda. */
    public static final class Transformable implements q.n_2 {
        public final Object onTransformation;

        Transformable(Object onTransformation) {
            this.onTransformation = onTransformation;
        }
    }

    public static q.n_2 P(Object onTransformation, Object composer) {
        // Only stores the lambda; unlike Compose's TransformableState it has no transform method
        // through which onTransformation would run.
        return (q.n_2) ((Composer) composer).remember(() -> new Transformable(onTransformation));
    }

    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        ImageView view = (ImageView) c.beginViewNode(ImageView::new, modifier);
        view.setContentDescription(contentDescription);
        // Alignment and contentScale are ignored and only a Drawable painter is shown, whereas
        // Compose's Image draws any Painter with them.
        if (painter instanceof android.graphics.drawable.Drawable) view.setImageDrawable((android.graphics.drawable.Drawable) painter);
        c.endNode();
    }
}
