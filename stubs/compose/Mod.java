// Part of the Compose stand-in (DESIGN.md): a Modifier, an immutable chain of elements that the
// node it is set on applies to its View. Every Modifier name the code uses is this class or a subclass.
package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements e1.r_2, ui.Modifier {
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    protected Mod(Object element) {
        this(Collections.singletonList(element));
    }

    /** The chain of a modifier value of any Modifier name; null is the empty chain. */
    public static Mod of(Object modifier) {
        return modifier == null ? EMPTY : (Mod) modifier;
    }

    public Mod then(Object other) {
        Mod next = of(other);
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new Mod(all);
    }

    public Mod plus(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new Mod(all);
    }

    // The elements a modifier chain can hold. Sizes are in dp; NaN leaves a side unset.
    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Size {
        public final float width, height, minWidth, minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    public static final class Fill {
        public final boolean width, height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    public static final class Background {
        public final int color;
        public final Object shape;

        public Background(int color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Border {
        public final float width;
        public final int color;
        public final Object shape;

        public Border(float width, int color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clip {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    public static final class Click {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick, onLongClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    public static final class Alpha {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** graphicsLayer(block): the block fills an l1.e0_2 whose scale, translation and alpha the View takes. */
    public static final class Layer {
        public final kotlin.jvm.functions.Function1<Object, ?> block;

        public Layer(kotlin.jvm.functions.Function1<Object, ?> block) {
            this.block = block;
        }
    }

    public static final class Align {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final class Scroll {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** A rounded shape; radius in dp, or a percent of the smaller side when percent is true. */
    public static class Rounded {
        public final float radius;
        public final boolean percent;

        public Rounded(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }
    }
}
