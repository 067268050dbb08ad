// Part of the Compose stand-in (DESIGN.md): a node of the UI tree (Compose's LayoutNode) as an
// Android View. A layout node's View follows its measure policy (Row and Column: LinearLayout, Box:
// FrameLayout) and wraps it in a ScrollView where its modifier scrolls; a leaf node holds the View
// it was made with (a TextView, an EditText, an ImageView, a factory's View).
package compose;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public Policy policy;
    public Mod modifier = Mod.EMPTY;
    /** Children emitted in the current composition, in order. */
    final List<Node> emitted = new ArrayList<>();
    private final View fixedView;
    private ViewGroup container;
    private View outer;
    private Context context;

    /** A layout node; its View comes with its measure policy. */
    public Node() {
        this.fixedView = null;
    }

    /** A leaf node showing the given View. */
    public Node(View view) {
        this.fixedView = view;
        this.outer = view;
        this.context = view.getContext();
    }

    public static float px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public View view() {
        return fixedView != null ? fixedView : container;
    }

    /** The View the parent holds: the node's own, or the scroll view around it. */
    View outer() {
        return outer;
    }

    public void emittedClear() {
        emitted.clear();
    }

    public void emittedAdd(Node child) {
        emitted.add(child);
    }

    public void attachAndSync(Context context) {
        attach(context);
        sync();
    }

    void attach(Context context) {
        this.context = context;
        if (fixedView != null) return;
        // A node whose policy was never set is built here as a Box with top-start alignment.
        // Compose's LayoutNode instead starts with an error measure policy, which throws if the
        // node is measured before a real policy is set.
        Policy p = policy != null ? policy : Policy.box(null);
        boolean rebuild = container == null
                || (p.kind == Policy.BOX) != (container instanceof FrameLayout)
                || (container instanceof LinearLayout && ((LinearLayout) container).getOrientation() != (p.kind == Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL));
        if (rebuild) {
            if (container != null) container.removeAllViews();
            if (p.kind == Policy.BOX) {
                container = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(p.kind == Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                container = linear;
            }
        }
        if (container instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) container;
            int main = mainGravity(p.arrangement, p.kind == Policy.ROW);
            linear.setGravity(main | p.alignment.gravity);
        }
        Mod.Scroll scroll = find(Mod.Scroll.class);
        View wanted = container;
        if (scroll != null) {
            // Compose scrolls through a modifier on the same LayoutNode. Here a scroll modifier
            // puts a ScrollView (vertical) or a HorizontalScrollView between the container and the
            // parent, reusing the current wrapper only when its direction matches. outer() then
            // gives the parent that wrapper instead of the container.
            ViewGroup scroller = outer instanceof ScrollView || outer instanceof HorizontalScrollView ? (ViewGroup) outer : null;
            if (scroller == null || (scroller instanceof ScrollView) != scroll.vertical) {
                scroller = scroll.vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            }
            if (container.getParent() != scroller) {
                if (container.getParent() != null) ((ViewGroup) container.getParent()).removeView(container);
                scroller.addView(container);
            }
            wanted = scroller;
        } else if (container.getParent() instanceof ScrollView || container.getParent() instanceof HorizontalScrollView) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        outer = wanted;
    }

    private static int mainGravity(Arrange arrangement, boolean row) {
        switch (arrangement.kind) {
            case Arrange.END:
                return row ? android.view.Gravity.END : android.view.Gravity.BOTTOM;
            case Arrange.CENTER:
                return row ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.CENTER_VERTICAL;
            default:
                return 0;
        }
    }

    @SuppressWarnings("unchecked")
    <T> T find(Class<T> type) {
        for (Object element : modifier.elements) {
            if (type.isInstance(element)) return (T) element;
        }
        return null;
    }

    /** Puts the emitted children's Views into this node's View, in order, and lays them out. */
    void sync() {
        if (fixedView != null && !(fixedView instanceof ViewGroup && !emitted.isEmpty())) {
            applyModifier();
            return;
        }
        ViewGroup group = fixedView != null ? (ViewGroup) fixedView : container;
        List<View> views = new ArrayList<>();
        for (Node child : emitted) views.add(child.outer());
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) group.removeViewAt(i);
        }
        Arrange arrangement = policy != null ? policy.arrangement : Arrange.TOP_OR_START;
        boolean row = policy != null && policy.kind == Policy.ROW;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            Node child = emitted.get(i);
            if (group.getChildAt(i) != view) {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                group.addView(view, i);
            }
            ViewGroup.LayoutParams params = child.layoutParams(group, arrangement, row, i, views.size());
            view.setLayoutParams(params);
        }
        applyModifier();
    }

    /** This node's place in its parent, from its modifier. */
    ViewGroup.LayoutParams layoutParams(ViewGroup parent, Arrange arrangement, boolean row, int index, int count) {
        // An empty View (a Spacer) has no size of its own: what its modifier leaves unset is 0, not all the room.
        int unset = fixedView != null && fixedView.getClass() == View.class ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = unset, height = unset;
        float weight = 0;
        int gravity = -1;
        int[] margins = new int[4];
        boolean surface = false, widthSet = false, heightSet = false;
        for (Object element : modifier.elements) {
            if (element instanceof Mod.Background || element instanceof Mod.Click || element instanceof Mod.Border || element instanceof Mod.Clip) {
                surface = true;
            } else if (element instanceof Mod.Padding && !surface) {
                Mod.Padding p = (Mod.Padding) element;
                margins[0] += (int) px(context, p.start);
                margins[1] += (int) px(context, p.top);
                margins[2] += (int) px(context, p.end);
                margins[3] += (int) px(context, p.bottom);
            } else if (element instanceof Mod.Size) {
                Mod.Size s = (Mod.Size) element;
                if (!widthSet && !Float.isNaN(s.width)) {
                    width = (int) px(context, s.width);
                    widthSet = true;
                }
                if (!heightSet && !Float.isNaN(s.height)) {
                    height = (int) px(context, s.height);
                    heightSet = true;
                }
            } else if (element instanceof Mod.Fill) {
                Mod.Fill f = (Mod.Fill) element;
                if (f.width && !widthSet) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    widthSet = true;
                }
                if (f.height && !heightSet) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    heightSet = true;
                }
            } else if (element instanceof Mod.Weight) {
                weight = ((Mod.Weight) element).weight;
            } else if (element instanceof Mod.Align) {
                gravity = ((Mod.Align) element).gravity;
            }
        }
        if (arrangement.spacing > 0 && index > 0) {
            margins[row ? 0 : 1] += (int) px(context, arrangement.spacing);
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                if (horizontal) width = 0;
                else height = 0;
            }
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (gravity != -1) linear.gravity = gravity;
            params = linear;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            Node owner = parent.getTag() instanceof Node ? (Node) parent.getTag() : null;
            frame.gravity = gravity != -1 ? gravity : owner != null && owner.policy != null ? owner.policy.alignment.gravity : android.view.Gravity.TOP | android.view.Gravity.START;
            params = frame;
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return params;
    }

    /** Background, border, clip, padding inside them, clicks and alpha, from the modifier. */
    void applyModifier() {
        View view = view();
        if (container != null) container.setTag(this);
        int[] padding = new int[4];
        boolean surface = false;
        Integer color = null;
        Mod.Border border = null;
        Object shape = null;
        Mod.Click click = null;
        float alpha = 1f;
        int minWidth = 0, minHeight = 0;
        for (Object element : modifier.elements) {
            if (element instanceof Mod.Background) {
                color = ((Mod.Background) element).color;
                if (((Mod.Background) element).shape != null) shape = ((Mod.Background) element).shape;
                surface = true;
            } else if (element instanceof Mod.Border) {
                border = (Mod.Border) element;
                surface = true;
            } else if (element instanceof Mod.Clip) {
                shape = ((Mod.Clip) element).shape;
                surface = true;
            } else if (element instanceof Mod.Click) {
                click = (Mod.Click) element;
                surface = true;
            } else if (element instanceof Mod.Padding && surface) {
                Mod.Padding p = (Mod.Padding) element;
                padding[0] += (int) px(context, p.start);
                padding[1] += (int) px(context, p.top);
                padding[2] += (int) px(context, p.end);
                padding[3] += (int) px(context, p.bottom);
            } else if (element instanceof Mod.Alpha) {
                alpha *= ((Mod.Alpha) element).alpha;
            } else if (element instanceof Mod.Layer) {
                // Only the layer block's alpha, scale and translation reach the View, and the
                // block runs only when the modifier is applied. Compose's graphicsLayer reruns its
                // block whenever state it reads changes, without recomposition.
                l1.e0_2 layer = new l1.e0_2();
                ((Mod.Layer) element).block.invoke(layer);
                alpha *= layer.alpha;
                view.setScaleX(layer.scaleX);
                view.setScaleY(layer.scaleY);
                view.setTranslationX(layer.translationX);
                view.setTranslationY(layer.translationY);
            } else if (element instanceof Mod.Size) {
                Mod.Size s = (Mod.Size) element;
                if (!Float.isNaN(s.minWidth)) minWidth = (int) px(context, s.minWidth);
                if (!Float.isNaN(s.minHeight)) minHeight = (int) px(context, s.minHeight);
            }
        }
        if (fixedView == null || !(fixedView instanceof android.widget.TextView)) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        } else if (surface) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        view.setMinimumWidth(minWidth);
        view.setMinimumHeight(minHeight);
        if (color != null || border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color != null ? color : 0);
            if (border != null) drawable.setStroke((int) Math.max(1, px(context, border.width)), border.color);
            float radius = radius(shape);
            if (radius > 0) drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        } else if (fixedView == null) {
            view.setBackground(null);
        }
        final float clipRadius = radius(shape);
        if (shape != null) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), clipRadius);
                }
            });
            view.setClipToOutline(true);
        }
        view.setAlpha(alpha);
        java.util.List<pointer.TouchElement> touches = new ArrayList<>();
        for (Object element : modifier.elements) {
            if (element instanceof pointer.TouchElement) touches.add((pointer.TouchElement) element);
        }
        if (!touches.isEmpty()) {
            for (pointer.TouchElement touch : touches) touch.attach(view);
            view.setOnTouchListener((v, event) -> {
                boolean used = false;
                for (pointer.TouchElement touch : touches) used |= touch.onTouch(v, event);
                return used;
            });
        } else if (fixedView == null) {
            view.setOnTouchListener(null);
        }
        if (click != null) {
            final Mod.Click c = click;
            view.setOnClickListener(c.onClick == null || !c.enabled ? null : v -> c.onClick.invoke());
            view.setOnLongClickListener(c.onLongClick == null || !c.enabled ? null : v -> {
                c.onLongClick.invoke();
                return true;
            });
            view.setClickable(c.enabled);
            view.setLongClickable(c.enabled && c.onLongClick != null);
        } else if (fixedView == null) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            view.setLongClickable(false);
        }
    }

    private float radius(Object shape) {
        if (shape instanceof Mod.Rounded) {
            Mod.Rounded r = (Mod.Rounded) shape;
            if (!r.percent) return px(context, r.radius);
            View v = view();
            int side = Math.min(v.getWidth(), v.getHeight());
            // Compose takes a percent corner from the shape's size each time it draws. Here the
            // size is read once, when the modifier is applied, and the outline keeps that radius.
            // A View not yet laid out (width or height 0) gets a fixed 24dp. 50 percent of a
            // 100-by-40px View gives 20px.
            return side > 0 ? side * r.radius / 100f : px(context, 24);
        }
        return 0;
    }
}
