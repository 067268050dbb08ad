// Part of the Compose stand-in (DESIGN.md): one composition, the content that setContent gives,
// composed into a root FrameLayout of the activity. A write to any state schedules a recomposition
// of every composition on the main looper; each recomposition runs the content again against the
// remembered slots and updates the Views in place.
package compose;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final ComponentActivity activity;
    public final FrameLayout root;
    final Group rootGroup = new Group(0);
    final Node rootNode;
    private final Function2<Object, Object, ?> content;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    public final List<Remembered> toRemember = new ArrayList<>();

    public Composition(ComponentActivity activity, FrameLayout root, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.root = root;
        this.rootNode = new Node(root);
        this.content = content;
        live.add(this);
    }

    /** Schedules a recomposition of every composition (a state was written). */
    public static void invalidateAll() {
        for (Composition composition : live) composition.invalidate();
    }

    public void invalidate() {
        synchronized (this) {
            if (composing) {
                again = true;
                return;
            }
            if (scheduled) return;
            scheduled = true;
        }
        main.post(this::recompose);
    }

    public void dispose() {
        live.remove(this);
        rootGroup.dispose();
    }

    /** Runs the content against the slot table and brings the Views up to date. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            composing = true;
            again = false;
        }
        try {
            app.runtime.Composer composer = Composers.create(this);
            composer.beginRoot(rootGroup, rootNode);
            content.invoke(composer, 1);
            composer.endRoot();
        } finally {
            synchronized (this) {
                composing = false;
            }
        }
        List<Remembered> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remembered) r.onRemembered();
        boolean repeat;
        synchronized (this) {
            repeat = again;
        }
        if (repeat) invalidate();
    }
}
