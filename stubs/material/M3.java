// Part of the Compose stand-in: the shared body of the Material3 composables (Text, buttons, icons,
// Scaffold, dialog, menu, snackbar host, progress, divider, text field, checkbox, surface) that the
// Material names below call. Colors are Compose's packed longs (sRGB: ARGB in the high 32 bits,
// Unspecified = 16), text units Compose's packed longs (type 1 = sp, 2 = em in the high 32 bits,
// the float in the low 32), all turned into Android values here.
package material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.runtime.Composer;

import compose.Mod;
import compose.Node;
import compose.Policy;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class M3 {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long PRIMARY = 0xFF6750A4L << 32;
    public static final long SURFACE = 0xFFFEF7FFL << 32;

    /** Material's default button shape (fully rounded). */
    public static final Mod.Rounded ROUNDED = new Mod.Rounded(50, true);

    private static final ArrayDeque<Long> contentColors = new ArrayDeque<>();

    private M3() {
    }

    // ---- values ----

    /** Color(argb): the packed sRGB color of an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** The Android ARGB int of a packed color (non-sRGB colors are read as their 16-bit floats). */
    public static int argb(long color) {
        if ((color & 0x3fL) == 0) return (int) (color >>> 32);
        // Half-float components are read as sRGB without any color-space conversion, whereas
        // Compose's toArgb converts the color to sRGB first.
        int a = (int) Math.max(0, Math.min(255, Math.round(((color >>> 6) & 0x3ff) / 1023f * 255)));
        int r = toByte((short) (color >>> 48)), g = toByte((short) (color >>> 32)), b = toByte((short) (color >>> 16));
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int toByte(short half) {
        return Math.max(0, Math.min(255, Math.round(android.util.Half.toFloat(half) * 255)));
    }

    /** copy(alpha = alpha) of a packed sRGB color. */
    public static long withAlpha(float alpha, long color) {
        int argb = argb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return color((argb & 0xffffffL) | ((long) a << 24));
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp of a packed text unit, NaN when unspecified (em counts 16 sp). */
    public static float spOf(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 1) return value;
        // An em is fixed at 16 sp here, not resolved against the inherited font size as Compose
        // does.
        if (type == 2) return value * 16f;
        return Float.NaN;
    }

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The weight number of any FontWeight name, 400 when none. */
    public static int weight(Object fontWeight) {
        if (fontWeight instanceof app.font.FontWeight) return ((app.font.FontWeight) fontWeight).weight;
        if (fontWeight instanceof r2.k_2) return ((r2.k_2) fontWeight).f;
        return 400;
    }

    // ---- composition helpers ----

    public static Composer c(Object composer) {
        return (Composer) composer;
    }

    /**
     * The color that texts and icons take when theirs is unspecified (LocalContentColor); with none given, the
     * readable one of white and black on the background around them.
     */
    public static long contentColor(Composer c) {
        // With no color pushed, the fallback follows the background, while Material3's
        // LocalContentColor defaults to black.
        Long top = contentColors.peek();
        if (top != null) return top;
        int page = c.background();
        return page != 0 ? readableOn(page) : BLACK;
    }

    /** The readable one of white and black on an ARGB color. */
    public static long readableOn(int argb) {
        return android.graphics.Color.luminance(argb) < 0.5f ? WHITE : BLACK;
    }

    /** Runs a slot lambda with the given content color. */
    public static void withContentColor(long color, Runnable run) {
        boolean push = specified(color) && color != 0;
        if (push) contentColors.push(color);
        try {
            run.run();
        } finally {
            if (push) contentColors.pop();
        }
    }

    public static void slot(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    public static void slot(Object content, Object scope, Object composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** The engine's shape of a shape value: a rounded shape, or null for a rectangle. */
    public static Object shape(Object shape) {
        return shape instanceof Mod.Rounded ? shape : null;
    }

    public static Mod mod(Object modifier) {
        return Mod.of(modifier);
    }

    // ---- composables ----

    public static void text(Object composer, CharSequence text, Object modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, Object textAlign, long lineHeight, int overflow, int maxLines) {
        Composer c = c(composer);
        TextView view = (TextView) c.beginViewNode(TextView::new, modifier);
        CharSequence value = text == null ? "" : text;
        if (!TextUtils.equals(view.getText(), value)) view.setText(value);
        view.setTextColor(argb(specified(color) && color != 0 ? color : contentColor(c)));
        float size = spOf(fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14f : size);
        float height = spOf(lineHeight);
        if (!Float.isNaN(height)) {
            view.setLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, height, view.getResources().getDisplayMetrics()));
        }
        Typeface family = fontFamily instanceof r2.p_2 ? ((r2.p_2) fontFamily).typeface() : Typeface.DEFAULT;
        // Only two weights are rendered: 600 and above becomes bold and everything lighter normal,
        // while Compose renders each FontWeight.
        view.setTypeface(Typeface.create(family, weight(fontWeight) >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        int align = textAlign instanceof y2.k_2 ? ((y2.k_2) textAlign).a : 0;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        } else {
            view.setMaxLines(Integer.MAX_VALUE);
            view.setEllipsize(null);
        }
        c.endNode();
    }

    /** A button: a clickable row with its colors and padding around its content (RowScope). */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object shape,
            long container, long content, float padH, float padV, Object border, Object body) {
        Composer c = c(composer);
        Mod m = mod(modifier);
        Object s = shape(shape);
        if (border instanceof Mod.Border) m = m.plus(border);
        if (specified(container) && container != 0) m = m.plus(new Mod.Background(argb(container), s));
        else if (s != null) m = m.plus(new Mod.Clip(s));
        m = m.plus(new Mod.Click(enabled, onClick == null ? null : () -> ((Function0) onClick).invoke(), null));
        m = m.plus(new Mod.Padding(padH, padV, padH, padV));
        // A disabled button is only faded to half opacity; Material3 switches to its disabled
        // container and content colors instead.
        if (!enabled) m = m.plus(new Mod.Alpha(0.5f));
        c.beginLayoutNode(Policy.row(compose.Arrange.CENTERED, compose.Gravity.CENTER_VERTICALLY), m);
        withContentColor(content, () -> slot(body, Scopes.row(), composer));
        c.endNode();
    }

    /**
     * Icon: a placeholder square of the tint color (24 dp unless the modifier sizes it) with a word on it, the
     * description, else the icon's own name ("Filled.Search": Search); it is widened where the word needs, as
     * far as a parent of fixed width allows, and the word is made smaller where it still does not fit.
     */
    public static void icon(Object composer, Object image, String description, Object modifier, long tint) {
        Composer c = c(composer);
        Mod m = mod(modifier);
        String name = image instanceof app.vector.ImageVector ? ((app.vector.ImageVector) image).name : null;
        String word = description != null ? description : name == null ? "" : name.substring(name.lastIndexOf('.') + 1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10);
        float wordWidth = paint.measureText(word) + 6, width = Float.NaN, parent = Float.NaN;
        boolean sized = false;
        for (Object e : m.elements) {
            if (e instanceof Mod.Size && !sized) width = ((Mod.Size) e).width;
            sized |= e instanceof Mod.Size || e instanceof Mod.Fill;
        }
        for (Object e : c.currentNode().modifier.elements) {
            if (e instanceof Mod.Size && Float.isNaN(parent)) parent = ((Mod.Size) e).width;
        }
        if (parent < wordWidth) wordWidth = parent;
        if (!sized) m = m.plus(new Mod.Size(Math.max(24, wordWidth), 24, Float.NaN, Float.NaN));
        else if (width < wordWidth) m = Mod.EMPTY.plus(new Mod.Size(wordWidth, Float.NaN, Float.NaN, Float.NaN)).then(m);
        // The image's vector paths are never drawn, unlike Material3's Icon, which paints the
        // vector itself with the tint.
        ImageView view = (ImageView) c.beginViewNode(ImageView::new, m);
        int fill = argb(specified(tint) && tint != 0 ? tint : contentColor(c));
        paint.setColor(argb(readableOn(fill)));
        paint.setTextAlign(Paint.Align.CENTER);
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                Rect b = getBounds();
                // 10 dp, smaller on an icon under 17 dp high or where the word is wider than the icon.
                paint.setTextSize(Math.min(Node.px(view.getContext(), 10), b.height() * 0.6f));
                paint.setTextSize(Math.min(paint.getTextSize(), paint.getTextSize() * (b.width() - 4) / Math.max(1, paint.measureText(word))));
                canvas.drawText(word, b.exactCenterX(), b.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
            }
        };
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(Node.px(view.getContext(), 4));
        drawable.setColor(fill);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setContentDescription(description != null ? description
                : image instanceof app.vector.ImageVector ? ((app.vector.ImageVector) image).name : null);
        c.endNode();
    }

    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        Composer c = c(composer);
        Mod m = mod(modifier).plus(new Mod.Click(enabled, onClick == null ? null : () -> ((Function0) onClick).invoke(), null))
                .plus(new Mod.Size(Float.NaN, Float.NaN, 40, 40));
        if (!enabled) m = m.plus(new Mod.Alpha(0.38f));
        c.beginLayoutNode(Policy.box(compose.Gravity.CENTER), m);
        slot(content, composer);
        c.endNode();
    }

    public static void divider(Object composer, Object modifier, float thickness, long color, boolean vertical) {
        Composer c = c(composer);
        float t = Float.isNaN(thickness) || thickness <= 0 ? 1 : thickness;
        Mod m = mod(modifier).plus(vertical ? new Mod.Fill(false, true) : new Mod.Fill(true, false))
                .plus(vertical ? new Mod.Size(t, Float.NaN, Float.NaN, Float.NaN) : new Mod.Size(Float.NaN, t, Float.NaN, Float.NaN))
                .plus(new Mod.Background(argb(specified(color) && color != 0 ? color : withAlpha(0.12f, BLACK)), null));
        c.beginLayoutNode(Policy.box(null), m);
        c.endNode();
    }

    public static void progress(Object composer, Object modifier, long color, boolean linear) {
        Composer c = c(composer);
        Mod m = mod(modifier);
        ProgressBar bar = (ProgressBar) c.beginViewNode(linear
                ? ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : ProgressBar::new, m);
        bar.setIndeterminate(true);
        if (specified(color) && color != 0) {
            bar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(argb(color)));
        }
        c.endNode();
    }

    /** Scaffold: a column of top bar, content (given zero inner padding) and bottom bar, the snackbar host under them. */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, long container, long content, Object body) {
        Composer c = c(composer);
        Mod m = mod(modifier).plus(new Mod.Fill(true, true));
        if (specified(container) && container != 0) m = m.plus(new Mod.Background(argb(container), null));
        c.beginLayoutNode(Policy.column(null, null), m);
        // contentColorFor(container): with no theme to look it up in, the readable one of white and black.
        long onContainer = specified(content) && content != 0 ? content : !specified(container) || container == 0 ? 0L
                : readableOn(argb(container));
        withContentColor(onContainer, () -> {
            slot(topBar, composer);
            c.beginLayoutNode(Policy.box(null), Mod.EMPTY.plus(new Mod.Fill(true, false)).plus(new Mod.Weight(1)));
            // The content box takes only the height left between the bars, while Material3's
            // Scaffold lays content under them and reports their sizes as inner padding.
            slot(body, Scopes.padding(), composer);
            // The FAB is centered under the snackbar host, whereas Material3 places it at the end
            // by default.
            c.beginLayoutNode(Policy.column(null, null), Mod.EMPTY.plus(new Mod.Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)));
            slot(snackbarHost, composer);
            slot(fab, composer);
            c.endNode();
            c.endNode();
            slot(bottomBar, composer);
        });
        c.endNode();
    }

    /** AlertDialog: a plain column (title, text, then the buttons in a row) where it is called. */
    public static void dialog(Object composer, Object modifier, Object confirm, Object dismiss, Object icon,
            Object title, Object text, Object shape, long container) {
        Composer c = c(composer);
        long surface = specified(container) && container != 0 ? container : SURFACE;
        Mod m = mod(modifier).plus(new Mod.Background(argb(surface), shape(shape))).plus(new Mod.Padding(24, 24, 24, 24));
        // Drawn inline in the caller's layout with no scrim or separate window, unlike Material3's
        // AlertDialog; no dismiss callback reaches this method, so tapping outside does nothing.
        c.beginLayoutNode(Policy.column(compose.Arrange.spacedBy(16), null), m);
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        c.beginLayoutNode(Policy.row(compose.Arrange.spacedBy(8), compose.Gravity.CENTER_VERTICALLY),
                Mod.EMPTY.plus(new Mod.Align(Gravity.END)));
        slot(dismiss, composer);
        slot(confirm, composer);
        c.endNode();
        c.endNode();
    }

    /** DropdownMenu: a column of the items, shown only while expanded. */
    public static void menu(Object composer, boolean expanded, Object modifier, long container, Object content) {
        Composer c = c(composer);
        if (!expanded) return;
        long color = specified(container) && container != 0 ? container : SURFACE;
        // Shown inline rather than in a popup as Material3's DropdownMenu is, and with no dismiss
        // callback, so tapping outside does not close it.
        c.beginLayoutNode(Policy.column(null, null), mod(modifier).plus(new Mod.Background(argb(color), null))
                .plus(new Mod.Padding(0, 8, 0, 8)));
        slot(content, Scopes.column(), composer);
        c.endNode();
    }

    /** A menu item: a clickable row holding its text. */
    public static void menuItem(Object composer, Object text, Object onClick, Object modifier, boolean enabled) {
        Composer c = c(composer);
        Mod m = mod(modifier).plus(new Mod.Fill(true, false))
                .plus(new Mod.Click(enabled, onClick == null ? null : () -> ((Function0) onClick).invoke(), null))
                .plus(new Mod.Padding(12, 12, 12, 12));
        c.beginLayoutNode(Policy.row(null, compose.Gravity.CENTER_VERTICALLY), m);
        slot(text, composer);
        c.endNode();
    }

    public static void surface(Object composer, Object modifier, Object shape, long color, long content, Object body) {
        Composer c = c(composer);
        Mod m = mod(modifier);
        if (specified(color) && color != 0) m = m.plus(new Mod.Background(argb(color), shape(shape)));
        else if (shape(shape) != null) m = m.plus(new Mod.Clip(shape(shape)));
        c.beginLayoutNode(Policy.box(null), m);
        withContentColor(content, () -> slot(body, composer));
        c.endNode();
    }

    /** A text field: the label, an EditText whose edits call onValueChange, the placeholder while empty. */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object trailing, boolean singleLine, int keyboardType) {
        Composer c = c(composer);
        c.beginLayoutNode(Policy.column(null, null), modifier);
        // The label sits above the field and the placeholder below it, where Material3 draws both
        // inside the field with the label floating up on focus.
        slot(label, composer);
        c.beginLayoutNode(Policy.row(null, compose.Gravity.CENTER_VERTICALLY), Mod.EMPTY.plus(new Mod.Fill(true, false)));
        EditText edit = (EditText) c.beginViewNode(M3::editText, Mod.EMPTY.plus(new Mod.Weight(1)));
        edit.setTag(onValueChange);
        String text = value == null ? "" : value;
        if (!text.contentEquals(edit.getText())) {
            edit.setText(text);
            edit.setSelection(text.length());
        }
        edit.setTextColor(argb(contentColor(c)));
        edit.setEnabled(enabled && !readOnly);
        edit.setSingleLine(singleLine);
        if (keyboardType == 4) edit.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        else if (keyboardType == 3 || keyboardType == 9) edit.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        else if (keyboardType == 6) edit.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        c.endNode();
        slot(trailing, composer);
        c.endNode();
        if (text.isEmpty()) slot(placeholder, composer);
        c.endNode();
    }

    private static EditText editText(Context context) {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object onChange = edit.getTag();
                if (onChange instanceof Function1) ((Function1) onChange).invoke(s.toString());
            }
        });
        return edit;
    }

    public static void checkbox(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Composer c = c(composer);
        CheckBox box = (CheckBox) c.beginViewNode(M3::checkBox, modifier);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((v, now) -> ((Function1) onCheckedChange).invoke(now));
        }
        c.endNode();
    }

    /** A check box drawn as a filled box with its check when checked, a grey outline when not. */
    private static CheckBox checkBox(Context context) {
        CheckBox box = new CheckBox(context);
        float dp = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2 * dp);
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            public void draw(Canvas canvas) {
                RectF r = new RectF(getBounds());
                r.inset(4 * dp, 4 * dp);
                paint.setStyle(box.isChecked() ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setColor(box.isChecked() ? argb(PRIMARY) : 0xFF9E9E9E);
                canvas.drawRoundRect(r, 2 * dp, 2 * dp, paint);
                if (!box.isChecked()) return;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(android.graphics.Color.WHITE);
                android.graphics.Path check = new android.graphics.Path();
                check.moveTo(r.left + r.width() * 0.2f, r.centerY());
                check.lineTo(r.left + r.width() * 0.42f, r.bottom - r.height() * 0.25f);
                check.lineTo(r.right - r.width() * 0.18f, r.top + r.height() * 0.25f);
                canvas.drawPath(check, paint);
            }
        };
        drawable.setSize((int) (24 * dp), (int) (24 * dp));
        box.setButtonDrawable(drawable);
        return box;
    }

    /** SnackbarHost: the message of the host's current request, dismissed after its duration or on a click. */
    public static void snackbarHost(Object composer, app.core.RequestRunner host, Object modifier) {
        Composer c = c(composer);
        Object active = host == null ? null : host.getActiveRequest().getValue();
        c.beginLayoutNode(Policy.box(null), modifier);
        c.beginGroup(active == null ? 0 : 1);
        if (active instanceof app.core.ActiveRequest) {
            app.core.ActiveRequest request = (app.core.ActiveRequest) active;
            Object slot = c.nextSlot();
            if (!(slot instanceof Dismiss) || ((Dismiss) slot).request != request) {
                Dismiss dismiss = new Dismiss(request);
                c.writeSlot(dismiss);
                slot = dismiss;
            }
            Dismiss dismiss = (Dismiss) slot;
            Mod m = Mod.EMPTY.plus(new Mod.Padding(12, 12, 12, 12))
                    .plus(new Mod.Background(0xFF323232, new Mod.Rounded(4, false)))
                    .plus(new Mod.Click(true, () -> {
                        dismiss.run();
                        return kotlin.Unit.INSTANCE;
                    }, null))
                    .plus(new Mod.Padding(16, 14, 16, 14));
            text(composer, request.request.message, m, WHITE, sp(14), null, null, null, UNSPECIFIED, 0, 0);
        }
        c.finishGroup();
        c.endNode();
    }

    /** Ends a shown snackbar request: after its duration, on a click, or (cancelled) when it leaves. */
    static final class Dismiss implements compose.Remembered, Runnable {
        private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
        final app.core.ActiveRequest request;

        Dismiss(app.core.ActiveRequest request) {
            this.request = request;
        }

        @Override
        public void onRemembered() {
            app.core.RequestPriority duration = request.request.priority;
            if (duration != app.core.RequestPriority.Indefinite) {
                MAIN.postDelayed(this, duration == app.core.RequestPriority.Long ? 10000 : 4000);
            }
        }

        @Override
        public void onForgotten() {
            MAIN.removeCallbacks(this);
        }

        @Override
        public void run() {
            MAIN.removeCallbacks(this);
            kotlinx.coroutines.CancellableContinuation<Object> continuation = request.continuation;
            if (continuation.isActive()) continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
