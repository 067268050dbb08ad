/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsAnimationCallback. Each platform
 * animation is mapped to one InsetsAnimationHolder, so prepare, start, progress and end hand the
 * compat callback the same holder, and the mapping is dropped in onEnd. Progress frames reuse one
 * list and expose it to the compat callback through a read-only view.
 */
package app.insets.anim;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import compat.graphics.InsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import platform.InsetsAnimationHelper;

public final class InsetsCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback compat;
    public final HashMap<WindowInsetsAnimation, InsetsAnimationHolder> animationMap = new HashMap<>();
    public List<InsetsAnimationHolder> publicAnimations;
    public ArrayList<InsetsAnimationHolder> runningAnimations;

    public InsetsCallback(InsetsAnimationCallback compat) {
        // The compat callback's dispatch mode is handed to the platform constructor, so platform
        // dispatch follows the same mode.
        super(compat.dispatchMode);
        this.compat = compat;
    }

    public final InsetsAnimationHolder getWrapper(WindowInsetsAnimation animation) {
        InsetsAnimationHolder holder = this.animationMap.get(animation);
        if (holder == null) {
            // On API 30 and later the holder constructor builds a platform animation of its own,
            // which is then replaced by a wrapper around the animation the platform supplied.
            holder = new InsetsAnimationHolder(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                holder.impl = new InsetsAnimationApi30(animation);
            }
            this.animationMap.put(animation, holder);
        }
        return holder;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.compat.onEnd(getWrapper(animation));
        // The holder is removed only after onEnd has received it. Removing it first would make
        // getWrapper create and store a fresh holder.
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        getWrapper(animation);
        this.compat.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // The list is allocated once and cleared on later frames. publicAnimations is an
        // unmodifiable view of the same list, so it reflects each refill.
        if (this.runningAnimations == null) {
            ArrayList<InsetsAnimationHolder> newList = new ArrayList<>(runningAnimations.size());
            this.runningAnimations = newList;
            this.publicAnimations = Collections.unmodifiableList(newList);
        } else {
            this.runningAnimations.clear();
        }
        // Iterating from the end adds holders in reverse of the platform order. Each holder's
        // fraction is refreshed from the platform value before the compat callback runs.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            InsetsAnimationHolder wrapper = getWrapper(animation);
            wrapper.impl.setFraction(animation.getFraction());
            this.runningAnimations.add(wrapper);
        }
        CompatInsets compatInsets = CompatInsets.toCompat(null, insets);
        List<InsetsAnimationHolder> list = this.publicAnimations;
        return this.compat.onProgress(compatInsets, list).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationBounds result = this.compat.onStart(getWrapper(animation), new InsetsAnimationBounds(bounds));
        // InsetsAnimationHelper.prepare() runs between the compat onStart and the conversion of
        // its bounds. Both bounds must be InsetsCompat instances for the casts to succeed.
        InsetsAnimationHelper.prepare();
        return InsetsAnimationHelper.createBounds(
                ((InsetsCompat) result.upperBound).toPlatform(),
                ((InsetsCompat) result.lowerBound).toPlatform());
    }
}
