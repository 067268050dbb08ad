/*
 * Draws a sheet grid in Compose and supplies the canvas helpers used for it. sheetContent
 * remembers a coroutine scope, a ThumbnailPaints holder and a one-element x0_2 array across
 * recompositions. It then chains a layout modifier, two pointer-input modifiers and a draw
 * callback, recreating each one when the SheetScrollState argument changes. drawCellText draws one
 * clipped line of text inside a cell. columnStart and rowStart turn an index into a screen
 * coordinate from a PrefixSumTable, the zoom and the scroll offset. The ARGB colour constants are
 * computed once, when the class loads.
 */
package app.pdf;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.SheetContentBlock;
import app.dispatch.SwitchTask;
import app.media.PointerHandler;
import app.theme.ThemeColors;

import ui.frame.p1_2;

import e1.Modifier;

import app.runtime.q1_2;

import x7.Function1;

import y7.Intrinsics;

import ya.CoroutineScope;
import ya.x0_2;

public abstract class GridRendering {
    public static final int baseArgb = l1.d0_2.u(l1.p_2.c);
    public static final int secondaryArgb = l1.d0_2.u(ThemeColors.secondary);
    public static final int accentArgbLight;
    public static final int accentArgbStrong;

    static {
        long accent = ThemeColors.accent;
        accentArgbLight = l1.d0_2.u(l1.p_2.b(0.08F, accent));
        accentArgbStrong = l1.d0_2.u(l1.p_2.b(0.12F, accent));
    }

    public static final void sheetContent(SheetScrollState state, Modifier modifier, s0.q_2 composer, int changed) {
        Intrinsics.e(state, "state");
        composer.W(-1681735314);
        // For state, bit value 4 means changed and 2 means unchanged; for modifier, 32 means
        // changed and 16 unchanged. The stateChanged test further down reads these same bits.
        int modified = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The second argument is false only when both state and modifier are flagged unchanged
        // (bits 2 and 16) and bit 0 is clear. In that case the else branch calls Q instead of
        // rebuilding the content.
        if (composer.N(modified & 1, (modified & 19) != 18)) {
            float density = ((z2.c_2) composer.j(p1_2.h)).c();
            // The state's base zoom is overwritten on every composition with the value read from
            // p1_2.h. The scroll limits computed in SheetScrollState therefore scale by it.
            state.zoom = density;
            // Each K/f0 pair reads the next remembered slot and stores a new object only when the
            // slot is empty. This keeps the scope, the paints and the array stable across
            // recompositions.
            Object nextSlot = composer.K();
            s0.s0_2 emptyValue = s0.m_2.a;
            if (nextSlot == emptyValue) {
                nextSlot = s0.b_2.l(composer);
                composer.f0(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            nextSlot = composer.K();
            if (nextSlot == emptyValue) {
                nextSlot = new ThumbnailPaints();
                composer.f0(nextSlot);
            }
            ThumbnailPaints thumbnailPaints = (ThumbnailPaints) nextSlot;
            nextSlot = composer.K();
            if (nextSlot == emptyValue) {
                nextSlot = new x0_2[1];
                composer.f0(nextSlot);
            }
            x0_2[] slots = (x0_2[]) nextSlot;
            Modifier baseModifier = u1.d_2.o(modifier);
            // True when the state is flagged changed. The callbacks that capture state are then
            // recreated, so they never keep an older SheetScrollState.
            boolean stateChanged = (modified & 14) == 4;
            nextSlot = composer.K();
            if (stateChanged || nextSlot == emptyValue) {
                nextSlot = new GestureCallback(state, 0);
                composer.f0(nextSlot);
            }
            Modifier scrollableModifier = androidx.compose.ui.layout.a_2.e(baseModifier, (Function1) nextSlot);
            nextSlot = composer.K();
            if (stateChanged || nextSlot == emptyValue) {
                nextSlot = new PagerBoxBody(0, state);
                composer.f0(nextSlot);
            }
            Modifier clipModifier = w1.a0_2.b(scrollableModifier, state, (PointerInputEventHandler) nextSlot);
            // The pointer handler is rebuilt when the array, the state or the scope differs from
            // the remembered one.
            boolean inputsChanged = composer.h(slots) | stateChanged | composer.h(coroutineScope);
            nextSlot = composer.K();
            if (inputsChanged || nextSlot == emptyValue) {
                nextSlot = new PointerHandler(slots, state, coroutineScope, 2);
                composer.f0(nextSlot);
            }
            Modifier pointerModifier = w1.a0_2.b(clipModifier, state, (PointerInputEventHandler) nextSlot);
            // The draw callback captures both the paints and the state, so a change to either
            // rebuilds it.
            boolean needsRedraw = composer.h(thumbnailPaints) | stateChanged;
            nextSlot = composer.K();
            if (needsRedraw || nextSlot == emptyValue) {
                nextSlot = new SwitchTask(5, state, thumbnailPaints);
                composer.f0(nextSlot);
            }
            a.a_2.a(pointerModifier, (Function1) nextSlot, composer, 0);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // Stores a SheetContentBlock carrying the same arguments and change flags in the
            // scope's d field.
            scope.d = new SheetContentBlock(changed, 1, state, modifier);
        }
    }

    // Draws only the first line of the text, at most 300 characters, clipped to the cell.
    public static final void drawCellText(
            Canvas canvas,
            ThumbnailPaints paints,
            float textPadding,
            String text,
            boolean isRightAligned,
            float left,
            float top,
            float right,
            float bottom,
            float clipRight) {
        int offset;
        // Empty text, or a cell less than 2 units tall, draws nothing.
        if (text.length() == 0 || bottom - top < 2.0F) {
            return;
        }
        int limit = text.length();
        if (limit > 300) {
            limit = 300;
        }
        int i = 0;
        // Stops at the first CR or LF, so limit becomes the length of the first line within the
        // 300 cap. For example, "ab\ncd" draws only "ab".
        while (i < limit) {
            if (text.charAt(i) != '\n') {
                if (text.charAt(i) != '\r') {
                    i++;
                    continue;
                }
            }
            limit = i;
            break;
        }
        // save and restore keep the clip local to this call, so later drawing on the canvas is not
        // clipped to this cell.
        canvas.save();
        // The clip runs to clipRight rather than right, so left-aligned text may spill past the
        // cell edge up to clipRight.
        canvas.clipRect(left, top, clipRight, bottom);
        Paint.FontMetrics fm = paints.fontMetrics;
        Paint paint = paints.backgroundPaint;
        // The baseline is placed so the glyphs are centred vertically. Ascent is negative, so
        // subtracting the mean of ascent and descent moves the baseline below the cell's mid-line.
        float centerY = (top + bottom) / 2.0F - (fm.ascent + fm.descent) / 2.0F;
        if (isRightAligned) {
            // The shared paint's alignment is set on every call, because the previous call may
            // have left it at the other alignment.
            paint.setTextAlign(Paint.Align.RIGHT);
            offset = 0;
            canvas.drawText(text, offset, limit, (right - textPadding), centerY, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            offset = 0;
            canvas.drawText(text, offset, limit, textPadding + left, centerY, paint);
        }
        canvas.restore();
    }

    /**
     * Screen x of a column's leading edge: the column's sheet offset times zoom, plus origin,
     * minus scroll. For example, offset 100, zoom 2, origin 30 and scroll 50 give 180.
     */
    public static final float columnStart(float origin, PrefixSumTable axis, float zoom, double scroll, int index) {
        return (float) (axis.prefixAt(index) * zoom + origin - scroll);
    }

    /**
     * Same computation as columnStart, applied to the vertical axis.
     */
    public static final float rowStart(float origin, PrefixSumTable axis, float zoom, double scroll, int index) {
        return (float) (axis.prefixAt(index) * zoom + origin - scroll);
    }
}
