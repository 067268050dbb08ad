/*
 * Holds a login screen colour scheme as ten long colour values plus a corner shape, with equality,
 * hashing and a readable dump over all eleven fields. Colours are compared, hashed and printed
 * through ColorKt helpers, while the shape uses its own equals, hashCode and toString. The
 * constructor takes only the colours, and every instance gets a rounded shape built inside it.
 */
package app.login.ui;

import graphics.ColorKt;
import graphics.Shape;
import intrinsics.Intrinsics;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import util.KeyedItemKt;

public final class AuthTheme {
    public final long background;
    public final long surfaceSoft;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long text;
    public final long textSub;
    public final long textMuted;
    public final long error;
    public final long line;
    /**
     * Not a constructor argument: each instance is given the 14 percent rounded shape made in the
     * constructor.
     */
    public final Shape shape;

    public AuthTheme(long background,
                     long surfaceSoft,
                     long primary,
                     long onPrimary,
                     long accent,
                     long text,
                     long textSub,
                     long textMuted,
                     long error,
                     long line) {
        // Built anew for each instance, so two themes with equal colours are equal only if
        // Intrinsics.areEqual finds these separately built shapes equal.
        RoundedShape defaultShape = RoundedShapes.percent(14);
        this.background = background;
        this.surfaceSoft = surfaceSoft;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.text = text;
        this.textSub = textSub;
        this.textMuted = textMuted;
        this.error = error;
        this.line = line;
        this.shape = defaultShape;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthTheme)) return false;

        AuthTheme other = (AuthTheme) obj;
        boolean r2 = true;

        // Colours are checked one at a time in declaration order, and the first mismatch returns
        // false, so later fields are not read once one differs.
        r2 = ColorKt.colorEquals(this.background, other.background);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.surfaceSoft, other.surfaceSoft);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.primary, other.primary);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.onPrimary, other.onPrimary);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.accent, other.accent);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.text, other.text);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.textSub, other.textSub);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.textMuted, other.textMuted);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.error, other.error);
        if (!r2) {
            return false;
        }

        r2 = ColorKt.colorEquals(this.line, other.line);
        if (!r2) {
            return false;
        }

        // Reached only when all ten colours match, so the shape decides the result.
        return Intrinsics.areEqual(this.shape, other.shape);
    }

    @Override
    public int hashCode() {
        int result = ColorKt.hashBase;

        // The running hash starts from background alone, times 31; for example, a background hash
        // of 5 gives 155 before surfaceSoft is folded in.
        result = Long.hashCode(this.background);
        result = result * 31;

        // Each remaining colour is folded in by hashStep with multiplier 31, in the same order
        // that equals checks them, so equal themes hash alike.
        result = KeyedItemKt.hashStep(this.surfaceSoft, result, 31);
        result = KeyedItemKt.hashStep(this.primary, result, 31);
        result = KeyedItemKt.hashStep(this.onPrimary, result, 31);
        result = KeyedItemKt.hashStep(this.accent, result, 31);
        result = KeyedItemKt.hashStep(this.text, result, 31);
        result = KeyedItemKt.hashStep(this.textSub, result, 31);
        result = KeyedItemKt.hashStep(this.textMuted, result, 31);
        result = KeyedItemKt.hashStep(this.error, result, 31);
        result = KeyedItemKt.hashStep(this.line, result, 31);
        // The shape hash is added last, without a further multiply.
        return this.shape.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each colour goes through ColorKt.describe rather than being printed as a raw long.
        String value = "KkdAuthTheme(background=" + ColorKt.describe(this.background) + ", surfaceSoft=" + ColorKt.describe(this.surfaceSoft) + ", primary=" + ColorKt.describe(this.primary) + ", onPrimary=" + ColorKt.describe(this.onPrimary) + ", accent=" + ColorKt.describe(this.accent) + ", text=" + ColorKt.describe(this.text) + ", textSub=" + ColorKt.describe(this.textSub) + ", textMuted=" + ColorKt.describe(this.textMuted) + ", error=" + ColorKt.describe(this.error) + ", line=" + ColorKt.describe(this.line) + ", shape=" + this.shape + ")";
        return value;
    }
}
