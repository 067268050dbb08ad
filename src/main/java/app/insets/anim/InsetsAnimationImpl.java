/*
 * Implements insets animation for releases before API 30, and walks a view tree to deliver
 * prepare, start, progress and end events to callbacks attached to views by tag. Each dispatch
 * method reads the callback from the view's tag and calls it. It then recurses into a ViewGroup's
 * children unless the callback's dispatchMode is 0. Prepare is the exception: it always descends
 * and only suppresses onPrepare below a mode-0 callback. The progress pass also threads each
 * callback's returned insets down to its subtree.
 */
package app.insets.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.prinetra.docviewer.R;

import easing.InsetsBounds;

import java.util.List;

public final class InsetsAnimationImpl extends InsetsAnimationBase {

    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsBounds insetsBounds = new InsetsBounds(InsetsBounds.NONE);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public InsetsAnimationImpl(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    /**
     * The walk is depth-first, visiting children in index order, and a view without a callback
     * never stops it.
     */
    public static void dispatchEnd(View root, InsetsAnimationHolder holder) {
        boolean deferred;
        InsetsAnimationCallback callback = getCallback(root);
        if (callback != null) {
            callback.onEnd(holder);
            deferred = callback.dispatchMode == 0;
        } else {
            deferred = false;
        }
        // Dispatch mode 0 keeps the event from reaching the child views.
        if (deferred) {
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), holder);
            }
        }
    }

    /**
     * Unlike the other passes, prepare always descends. A mode-0 callback sets deferred, and every
     * callback below it still gets lastInsets but does not get onPrepare. Example: a root callback
     * with mode 0 runs onPrepare, then a child callback receives skipRoot=true, stores the insets
     * and skips onPrepare.
     */
    public static void dispatchPrepare(View root, InsetsAnimationHolder holder, CompatInsets insets, boolean skipRoot) {
        boolean deferred;
        InsetsAnimationCallback callback = getCallback(root);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!skipRoot) {
                callback.onPrepare();
                deferred = callback.dispatchMode == 0;
            } else {
                deferred = true;
            }
        } else {
            // A view with no callback passes the incoming skipRoot on unchanged, so suppression
            // carries through views that have no callback.
            deferred = skipRoot;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), holder, insets, deferred);
            }
        }
    }

    public static void dispatchProgress(View root, CompatInsets insets, List animations) {
        boolean deferred;
        InsetsAnimationCallback callback = getCallback(root);
        if (callback != null) {
            // The insets a callback returns replace the incoming ones, so its descendants see the
            // modified value rather than the original.
            insets = callback.onProgress(insets, animations);
            deferred = callback.dispatchMode == 0;
        } else {
            deferred = false;
        }
        if (deferred) {
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, animations);
            }
        }
    }

    public static void dispatchStart(View root, InsetsAnimationHolder holder, InsetsAnimationBounds bounds) {
        boolean deferred;
        InsetsAnimationCallback callback = getCallback(root);
        if (callback != null) {
            callback.onStart(holder, bounds);
            deferred = callback.dispatchMode == 0;
        } else {
            deferred = false;
        }
        if (deferred) {
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), holder, bounds);
            }
        }
    }

    public static WindowInsets applyInsetsIfNotHandled(View view, WindowInsets insets) {
        // A view carrying the on-apply-window-listener tag gets its insets back untouched. Any
        // other view produces the result from its own onApplyWindowInsets.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Only a tag of type InsetsCallbackTag counts. A missing tag or any other object yields
        // null, which the dispatch methods treat as no callback.
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }
}
