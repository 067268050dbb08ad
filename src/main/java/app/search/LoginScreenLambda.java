/*
 * Packs three composable bodies into one class: tag chooses which one runs, and first, second and
 * third hold its captured values. Tag 0 lays out three nested nodes: a row with a button wired to
 * onClick and the userEmail text, followed by the caller's content. Tag 1 shows a Drawable through
 * an Android view and records its constraint size in imageSizeState. It then shares scaleState,
 * offsetState and that size with a tag-2 instance, a PointerHandler and a GraphicsLayerTransform.
 * Any other tag runs the tag-2 body, which turns one zoom and pan step into new scale and offset
 * values.
 */
package app.search;

import a2.p0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c2.d0_2;

import ui.frame.p1_2;

import e1.r_2;

import e8.e0_2;


import h8.r3_2;

import i7.b0_2;

import app.core.c3_2;
import app.core.h4_2;
import app.core.r4_2;

import q.n_2;

import app.runtime.b1_2;
import app.runtime.k1_2;
import app.runtime.q2_2;
import app.runtime.q_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.l0_2;
import t.q0_2;
import t.r0_2;
import t.t_2;
import t.z0_2;

import pointer.a0_2;

import x7.o_2;

/**
 * The arguments of x differ by tag. Tag 0 takes inner padding, composer and flag word, and tag 1
 * takes a constraint scope, composer and flag word. The rest take a zoom factor and a packed pan,
 * and ignore the third argument.
 */
public final class LoginScreenLambda implements o_2 {
    /**
     * Fixed at construction. Only 0 and 1 have their own cases; any other value, such as the 2
     * used inside case 1, runs the default body.
     */
    public final int tag;
    /**
     * Cast per tag: content, onClick and userEmail for 0; drawable, scaleState and offsetState for
     * 1; scaleState, offsetState and imageSizeState otherwise. A wrong type shows up only as a
     * ClassCastException when x runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LoginScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0: {
                a1.d_2 content = (a1.d_2) this.first;
                x7.a_2 onClick = (x7.a_2) this.second;
                String userEmail = (String) this.third;
                l0_2 innerPadding = (l0_2) obj;
                q_2 $changed = (q_2) obj2;
                int $dirty = (Integer) obj3;
                // When the bits under mask 6 are still clear, they are set from
                // composer.f(innerPadding): 4 if it returns true, otherwise 2. Those bits are
                // later handed to content through the mask 14.
                if (($dirty & 6) == 0) {
                    $dirty |= $changed.f(innerPadding) ? 4 : 2;
                }
                int $dirty2 = $dirty;

                // Example: a flag word of 18 gives 18 & 19 == 18, so N gets false as its second
                // argument. When N refuses, the Q call skips all three nodes and content.
                if ($changed.N($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    // Only innerPadding.b() is taken from the padding; the other three values
                    // passed to a_2.m are 0.
                    r_2 padded = e1.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                            0.0f, 0.0f, 0.0f, innerPadding.b(), 7), new z0_2(2));
                    p0_2 columnPolicy = t.m_2.d(e1.c_2.g, false);
                    int hash = Long.hashCode($changed.T);
                    k1_2 rememberedValue = $changed.l();
                    r_2 composed = e1.a_2.c(padded, $changed);
                    d0_2 function0 = c2.j_2.b;
                    // Three nodes are opened with the same Y, k-or-i0, x sequence. The three
                    // p(true) calls at the end close them innermost first, so content.x runs
                    // inside the second node, after the button row. Adding or removing a node
                    // needs a matching p(true).
                    $changed.Y();
                    if ($changed.S) {
                        $changed.k(function0);
                    } else {
                        $changed.i0();
                    }
                    c2.i_2 function02 = c2.j_2.e;
                    s0.b_2.x(columnPolicy, $changed, function02);
                    c2.i_2 function03 = c2.j_2.d;
                    s0.b_2.x(rememberedValue, $changed, function03);
                    c2.i_2 function04 = c2.j_2.f;
                    // The same hash check as for the other nodes: b.o_2.v runs for a new node, or
                    // when K() differs from the hash taken just before.
                    if ($changed.S || !y7.k_2.a($changed.K(), hash)) {
                        b.o_2.v(hash, $changed, hash, function04);
                    }
                    c2.i_2 function05 = c2.j_2.c;
                    s0.b_2.x(composed, $changed, function05);
                    // 600 and NaN go to c_2.l for the second node's modifier, which d then
                    // combines with the fillMaxWidth element.
                    float f = 600;
                    r_2 widthModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b,
                            Float.NaN, f);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r_2 modifier = widthModifier.d(fillMaxWidth);
                    t_2 rowPolicy2 = t.r_2.a(t.i_2.c, e1.c_2.r, $changed, 0);
                    int i7 = Long.hashCode($changed.T);
                    k1_2 rememberedState = $changed.l();
                    r_2 rowModifier = e1.a_2.c(modifier, $changed);
                    $changed.Y();
                    if ($changed.S) {
                        $changed.k(function0);
                    } else {
                        $changed.i0();
                    }
                    s0.b_2.x(rowPolicy2, $changed, function02);
                    s0.b_2.x(rememberedState, $changed, function03);
                    if ($changed.S || !y7.k_2.a($changed.K(), i7)) {
                        b.o_2.v(i7, $changed, i7, function04);
                    }
                    s0.b_2.x(rowModifier, $changed, function05);
                    float f2 = 4;
                    r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(fillMaxWidth, f2, f2, 16, 0.0f, 8), 52);
                    e1.i_2 centerVertical = e1.c_2.p;
                    r0_2 rowPolicy3 = q0_2.a(t.i_2.a, centerVertical, $changed, 48);
                    int i8 = Long.hashCode($changed.T);
                    k1_2 rememberedValue2 = $changed.l();
                    r_2 buttonRowModifier2 = e1.a_2.c(buttonRowModifier, $changed);
                    $changed.Y();
                    if ($changed.S) {
                        $changed.k(function0);
                    } else {
                        $changed.i0();
                    }
                    s0.b_2.x(rowPolicy3, $changed, function02);
                    s0.b_2.x(rememberedValue2, $changed, function03);
                    if ($changed.S || !y7.k_2.a($changed.K(), i8)) {
                        b.o_2.v(i8, $changed, i8, function04);
                    }
                    s0.b_2.x(buttonRowModifier2, $changed, function05);
                    // The button takes onClick unchanged and ScreenSingletons.iconContent as its
                    // content.
                    c3_2.e(onClick, null, false, null, null, ScreenSingletons.iconContent, $changed, 1572864, 62);
                    r4_2.b(userEmail, null, theme.ThemeColors.textColor, s8.d_2.m(20), r2.k_2.k, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $changed, 1597440, 0, 262058);
                    $changed.p(true);
                    // content receives the same innerPadding, and only the bits of the flag word
                    // under mask 14.
                    content.x(innerPadding, $changed, $dirty2 & 14);
                    $changed.p(true);
                    $changed.p(true);
                } else {
                    $changed.Q();
                }
                return b0_2.a;
            }
            case 1: {
                Drawable drawable = (Drawable) this.first;
                b1_2 scaleState = (b1_2) this.second;
                w0_2 offsetState = (w0_2) this.third;
                t.q_2 $this$BoxWithConstraints = (t.q_2) obj;
                q_2 $changed2 = (q_2) obj2;
                int $dirty3 = (Integer) obj3;
                // Same flag-bit rule as tag 0, applied to the constraint scope.
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= $changed2.f($this$BoxWithConstraints) ? 4 : 2;
                }
                if ($changed2.N($dirty3 & 1, ($dirty3 & 19) != 18)) {
                    z2.c_2 $this$with = (z2.c_2) $changed2.j(p1_2.h);
                    float constraintWidthPx = $this$with.v($this$BoxWithConstraints.a());
                    // When z2.a_2.c is true for b, the bound taken from b is converted through v.
                    // Otherwise positive infinity is converted instead.
                    boolean hasConstraintHeight = z2.a_2.c($this$BoxWithConstraints.b);
                    float v = $this$with.v(hasConstraintHeight
                            ? $this$BoxWithConstraints.a.q0(z2.a_2.g($this$BoxWithConstraints.b))
                            : Float.POSITIVE_INFINITY);
                    // The width goes in the high 32 bits and the height in the low 32 bits. For
                    // example, a width of 1080 sits in the upper half. The default body unpacks
                    // them with >> 32 and & 0xFFFFFFFF.
                    long packedSizeMutableState = (((long) Float.floatToRawIntBits(constraintWidthPx)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(v)));
                    // A new k1.e_2 is given to s0.b_2.w on every pass. The state object returned
                    // is the key for the handlers below.
                    w0_2 imageSizeState = s0.b_2.w(new k1.e_2(packedSizeMutableState), $changed2);
                    boolean invalidator = $changed2.f(imageSizeState);
                    Object rememberedValue3 = $changed2.K();
                    s0_2 composerSnapshot = s0.m_2.a;
                    // The tag-2 instance is rebuilt whenever composer.f(imageSizeState) is true or
                    // the slot is empty. It then holds the scale, offset and size objects from
                    // this pass, and e0_2.P receives it.
                    if (invalidator || rememberedValue3 == composerSnapshot) {
                        Object obj4 = new LoginScreenLambda(scaleState, offsetState, imageSizeState, 2);
                        $changed2.f0(obj4);
                        rememberedValue3 = obj4;
                    }
                    n_2 composed5 = e0_2.P((o_2) rememberedValue3, $changed2);
                    // ImageViewFactory captures the drawable and is rebuilt when composer.h reports it changed.
                    boolean restartKey = $changed2.h(drawable);
                    Object drawBrush = $changed2.K();
                    if (restartKey || drawBrush == composerSnapshot) {
                        Object obj5 = new ImageViewFactory(drawable, 1);
                        $changed2.f0(obj5);
                        drawBrush = obj5;
                    }
                    x7.k_2 drawBrush2 = (x7.k_2) drawBrush;
                    FillElement modifierTemplate = androidx.compose.foundation.layout.c_2.c;
                    // PointerHandler is keyed on imageSizeState in the same way, so it is rebuilt
                    // under the same conditions as the tag-2 instance.
                    boolean layerBuilderInstances = $changed2.f(imageSizeState);
                    Object gestureDetectorInstances = $changed2.K();
                    if (layerBuilderInstances || gestureDetectorInstances == composerSnapshot) {
                        Object obj6 = new app.media.PointerHandler(scaleState, offsetState, imageSizeState, 0);
                        $changed2.f0(obj6);
                        gestureDetectorInstances = obj6;
                    }
                    Object obj7 = gestureDetectorInstances;
                    PointerInputEventHandler pointerInputHandlers = (PointerInputEventHandler) obj7;
                    // The pointer handler is attached to c_2.c through a0_2.b with b0_2.a as its
                    // key. The gestures b_2.d then adds composed5 and an h4_2(6).
                    r_2 pointerInputModifier = androidx.compose.foundation.gestures.b_2.d(
                            a0_2.b(modifierTemplate, b0_2.a, pointerInputHandlers), composed5, new h4_2(6));
                    Object layerBlockInstances = $changed2.K();
                    // No key is checked, so the GraphicsLayerTransform built first keeps the
                    // scaleState and offsetState it captured.
                    if (layerBlockInstances == composerSnapshot) {
                        Object obj8 = new app.media.GraphicsLayerTransform(scaleState, offsetState, 0);
                        $changed2.f0(obj8);
                        layerBlockInstances = obj8;
                    }
                    Object obj9 = layerBlockInstances;
                    x7.k_2 staticBlockInstances = (x7.k_2) obj9;
                    r_2 composed6 = androidx.compose.ui.graphics.a_2.a(pointerInputModifier, staticBlockInstances);
                    // The Android view comes from the ImageViewFactory held in drawBrush2 and is
                    // laid out with the pointer-and-layer modifier.
                    androidx.compose.ui.viewinterop.a_2.a(drawBrush2, composed6, null, $changed2, 0);
                } else {
                    $changed2.Q();
                }
                return b0_2.a;
            }
            default: {
                b1_2 scaleState3 = (b1_2) this.first;
                w0_2 offsetState2 = (w0_2) this.second;
                // The packed width and height written in case 1. The field is typed w0_2 here and
                // read as q2_2.
                q2_2 imageSizeState2 = (w0_2) this.third;
                float zoomChange = (Float) obj;
                // Pan is packed like the offset: x in the high 32 bits and y in the low 32 bits.
                long pan = ((k1.b_2) obj2).a;
                float oldScale = scaleState3.g();
                // Example: oldScale 2 and zoomChange 1.5 give 3, passed to r3_2.k with bounds 1
                // and 6. If it returns 3, ratio is 1.5.
                float newScale = r3_2.k(oldScale * zoomChange, 1.0f, 6.0f);
                scaleState3.h(newScale);
                float ratio = newScale / oldScale;
                // 확대된 이미지가 화면 밖으로 밀려나지 않도록 오프셋을 제한한다.
                w0_2 offsetValue = offsetState2;
                long offsetPacked = ((k1.b_2) offsetValue.getValue()).a;
                float oldOffsetX = Float.intBitsToFloat((int) (offsetPacked >> 32));
                // Continuing the example: an old x offset of 100 becomes 150, and a pan x of 20
                // makes it 170.
                float newOffsetX = (oldOffsetX * ratio) + Float.intBitsToFloat((int) (pan >> 32));
                long sizePacked = ((k1.e_2) imageSizeState2.getValue()).a;
                float imageWidth = Float.intBitsToFloat((int) (sizePacked >> 32));
                // With an imageWidth of 400 at scale 3, maxOffsetX is 400 * 2 / 2 = 400, so 170
                // lies within ±400. At scale 1 the range shrinks to zero.
                float maxOffsetX = Math.max(0.0f, (imageWidth * (newScale - 1.0f)) / 2.0f);
                float newOffsetX2 = r3_2.k(newOffsetX, -maxOffsetX, maxOffsetX);
                w0_2 offsetState3 = offsetState2;
                // No write happens between the two reads of the offset state, so the y half comes
                // from the same value as the x half.
                long offsetPacked2 = ((k1.b_2) offsetState3.getValue()).a;
                float oldOffsetY = Float.intBitsToFloat((int) (offsetPacked2 & 4294967295L));
                float newOffsetY = (oldOffsetY * ratio) + Float.intBitsToFloat((int) (pan & 4294967295L));
                long sizePacked2 = ((k1.e_2) imageSizeState2.getValue()).a;
                float imageHeight = Float.intBitsToFloat((int) (sizePacked2 & 4294967295L));
                float maxOffsetY = Math.max(0.0f, (imageHeight * (newScale - 1.0f)) / 2.0f);
                float newOffsetY2 = r3_2.k(newOffsetY, -maxOffsetY, maxOffsetY);
                long packedNewOffset = (((long) Float.floatToRawIntBits(newOffsetX2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(newOffsetY2)));
                // Both axes are written in one setValue as a single packed k1.b_2, so no reader
                // sees one axis updated without the other.
                offsetValue.setValue(new k1.b_2(packedNewOffset));
                return b0_2.a;
            }
        }
    }
}
