/*
 * Builds one text style from two fixed styles and a progress value read from state, then renders
 * the wrapped content with it. Inside y, each span property and paragraph property of startStyle
 * and endStyle is paired and handed, with the same fraction, to helper calls. The results are
 * assembled into a new n0 made of a span part and a paragraph part. Missing values on either side
 * are first replaced by defaults, so both sides of most pairs are non-null before they are
 * combined. When overrideColor is set, the assembled style goes through n0.a with styleColor's
 * current value. contentColor's value, the style and the wrapped content then go to
 * SizedContentKt.styledContent.
 */
package app.ui.draw;

import h8.r3_2;

import l1.d0_2;
import l1.j0_2;

import m.d1_2;

import n2.f0_2;
import n2.g0_2;
import n2.n0;

import app.runtime.q2_2;

public final class AnimatedStyleLambda implements x7.n_2 {

    public final n0 startStyle;

    public final n0 endStyle;

    public final q2_2 progress;

    public final q2_2 contentColor;

    public final boolean overrideColor;

    public final q2_2 styleColor;

    public final x7.o_2 content;

    public final ParagraphStyleHost styleHost;

    public AnimatedStyleLambda(n0 n0Var, n0 n0Var2, d1_2 progressState, d1_2 contentColorState, boolean z10, d1_2 styleColorState, x7.o_2 o_2Var, ParagraphStyleHost host) {
        this.startStyle = n0Var;
        this.endStyle = n0Var2;
        this.progress = progressState;
        this.contentColor = contentColorState;
        this.overrideColor = z10;
        this.styleColor = styleColorState;
        this.content = o_2Var;
        this.styleHost = host;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when composer.N returns true. Its second argument is false only when
        // the low two bits of changed equal 2: changed = 2 gives false, while changed = 0 or 3
        // gives true. When N returns false, composer.Q is called instead and no style is built.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float fraction = ((Number) this.progress.getValue()).floatValue();
            Object defaultTextStyle = n0.d;
            n0 start = this.startStyle;
            f0_2 startSpan = start.a;
            n0 end = this.endStyle;
            f0_2 endSpan = end.a;
            y2.o_2 defaultForeground = g0_2.d;
            y2.o_2 startForeground = startSpan.a;
            y2.o_2 endForeground = endSpan.a;
            boolean startIsBrush = startForeground instanceof y2.b_2;
            y2.o_2 foreground = y2.n_2.a;
            // Foreground has three cases. When neither side is a y2.b_2 or both are, a value is
            // computed here. When exactly one is, both foreground objects go to g0_2.b unchanged.
            if (!startIsBrush && !(endForeground instanceof y2.b_2)) {
                long lerpedColor = d0_2.n(fraction, startForeground.a(), endForeground.a());
                // When the result equals 16L, foreground keeps its initial value y2.n_2.a instead
                // of wrapping the long in a y2.c_2.
                if (lerpedColor != 16L) {
                    foreground = new y2.c_2(lerpedColor);
                }
            } else if (startIsBrush && endForeground instanceof y2.b_2) {
                y2.b_2 startBrush = (y2.b_2) startForeground;
                l1.f0_2 startShader = startBrush.a;
                y2.b_2 endBrush = (y2.b_2) endForeground;
                l1.m_2 brush = (l1.m_2) g0_2.b(startShader, endBrush.a, fraction);
                float alpha = u1.d_2.N(startBrush.b_3, endBrush.b_3, fraction);
                // A null brush leaves foreground at y2.n_2.a. A j0_2 brush becomes a single y2.c_2
                // built from its color and the alpha. Any other brush must be an l1.f0_2, or
                // d4.c_2 is thrown.
                if (brush != null) {
                    if (brush instanceof j0_2) {
                        long modulatedColor = sb.j_2.i(alpha, ((j0_2) brush).a);
                        if (modulatedColor != 16L) {
                            foreground = new y2.c_2(modulatedColor);
                        }
                    } else {
                        if (!(brush instanceof l1.f0_2)) {
                            throw new d4.c_2(0);
                        }
                        l1.f0_2 shaderBrush = (l1.f0_2) brush;
                        foreground = new y2.b_2(shaderBrush, alpha);
                    }
                }
            } else {
                foreground = (y2.o_2) g0_2.b(startForeground, endForeground, fraction);
            }
            r2.p_2 fontFamily = (r2.p_2) g0_2.b(startSpan.f, endSpan.f, fraction);
            long fontSize = g0_2.c(fraction, startSpan.b_3, endSpan.b_3);
            r2.k_2 startWeightOrNull = startSpan.c;
            r2.k_2 startWeight = startWeightOrNull == null ? r2.k_2.h : startWeightOrNull;
            r2.k_2 endWeightOrNull = endSpan.c;
            r2.k_2 endWeight = endWeightOrNull == null ? r2.k_2.h : endWeightOrNull;
            // The combined weight is passed to r3_2.l with bounds 1 and 1000, and a new r2.k_2 is
            // built from the result. A missing weight on either side counts as r2.k_2.h.
            int weight = r3_2.l(u1.d_2.O(fraction, startWeight.f, endWeight.f), 1, 1000);
            r2.k_2 fontWeight = new r2.k_2(weight);
            r2.i_2 fontStyle = (r2.i_2) g0_2.b(startSpan.d, endSpan.d, fraction);
            r2.j_2 fontSynthesis = (r2.j_2) g0_2.b(startSpan.e, endSpan.e, fraction);
            String fontFeatureSettings = (String) g0_2.b(startSpan.g, endSpan.g, fraction);
            long letterSpacing = g0_2.c(fraction, startSpan.h, endSpan.h);
            y2.a_2 startShift = startSpan.i;
            // A missing baseline shift counts as 0.0f. With start absent, end 1.0f and fraction
            // 0.5f, u1.d_2.N receives 0.0f, 1.0f and 0.5f.
            float startShiftValue = startShift != null ? startShift.a : 0.0f;
            y2.a_2 endShift = endSpan.i;
            float baselineShift = u1.d_2.N(startShiftValue, endShift != null ? endShift.a : 0.0f, fraction);
            y2.p_2 startTransform = startSpan.j;
            // y2.p_2.c stands in for whichever geometric transform is missing. Scale and skew are
            // then combined separately.
            y2.p_2 endTransform = y2.p_2.c;
            if (startTransform == null) {
                startTransform = endTransform;
            }
            y2.p_2 endTransformOrNull = endSpan.j;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = u1.d_2.N(startTransform.a, endTransform.a, fraction);
            float skewX = u1.d_2.N(startTransform.b_3, endTransform.b_3, fraction);
            y2.p_2 geometricTransform = new y2.p_2(scaleX, skewX);
            u2.b_2 localeList = (u2.b_2) g0_2.b(startSpan.k, endSpan.k, fraction);
            long background = d0_2.n(fraction, startSpan.l, endSpan.l);
            y2.l_2 decoration = (y2.l_2) g0_2.b(startSpan.m, endSpan.m, fraction);
            l1.g0_2 startShadow = startSpan.n;
            if (startShadow == null) {
                startShadow = new l1.g0_2();
            }
            l1.g0_2 endShadow = endSpan.n;
            if (endShadow == null) {
                endShadow = new l1.g0_2();
            }
            Object defaultShadow = l1.g0_2.d;
            long shadowColor = d0_2.n(fraction, startShadow.a, endShadow.a);
            long startOffset = startShadow.b_3;
            long endOffset = endShadow.b_3;
            // The offset long holds x in its upper 32 bits and y in its lower 32 bits, as raw
            // float bits. Each axis is unpacked, combined on its own and packed back the same way.
            // For x = 2.0f and y = -1.0f, the bits of 2.0f are shifted left by 32 and ORed with
            // the bits of -1.0f masked to 32 bits.
            float offsetX = u1.d_2.N(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
            float offsetY = u1.d_2.N(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset & 4294967295L)), fraction);
            long shadowOffset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
            float blurRadius = u1.d_2.N(startShadow.c, endShadow.c, fraction);
            l1.g0_2 shadow = new l1.g0_2(blurRadius, shadowColor, shadowOffset);
            n2.w_2 startPlatformStyle = startSpan.o;
            n2.w_2 endPlatformStyle = endSpan.o;
            // The span platform style is null only when both sides are null. Otherwise the start
            // value is used, or n2.w_2.a when start is missing.
            n2.w_2 platformStyle = (startPlatformStyle == null && endPlatformStyle == null) ? null : startPlatformStyle == null ? n2.w_2.a : startPlatformStyle;
            n1.f drawStyle = (n1.f) g0_2.b(startSpan.p, endSpan.p, fraction);
            y2.a_2 shift = new y2.a_2(baselineShift);
            f0_2 spanStyle = new f0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            n2.t_2 startParagraph = start.b_3;
            n2.t_2 endParagraph = end.b_3;
            int defaultParagraphValue = n2.u_2.b;
            int startAlign = startParagraph.a;
            y2.k_2 startAlignment = new y2.k_2(startAlign);
            int endAlign = endParagraph.a;
            // Alignment is wrapped in y2.k_2 on both sides, passed to g0_2.b, and the int is read
            // back from the result. Direction, line break and hyphens below follow the same
            // wrap-and-unwrap pattern.
            int textAlign = ((y2.k_2) g0_2.b(startAlignment, new y2.k_2(endAlign), fraction)).a;
            int startDirectionValue = startParagraph.b_3;
            y2.m_2 startDirection = new y2.m_2(startDirectionValue);
            int endDirectionValue = endParagraph.b_3;
            int textDirection = ((y2.m_2) g0_2.b(startDirection, new y2.m_2(endDirectionValue), fraction)).a;
            long lineHeight = g0_2.c(fraction, startParagraph.c, endParagraph.c);
            y2.q_2 startIndent = startParagraph.d;
            // A missing text indent on either side is replaced by y2.q_2.c. First-line and
            // rest-line indents are then combined separately.
            if (startIndent == null) {
                startIndent = y2.q_2.c;
            }
            y2.q_2 endIndent = endParagraph.d;
            if (endIndent == null) {
                endIndent = y2.q_2.c;
            }
            Object defaultIndent = y2.q_2.c;
            long firstLineIndent = g0_2.c(fraction, startIndent.a, endIndent.a);
            long restLineIndent = g0_2.c(fraction, startIndent.b, endIndent.b);
            y2.q_2 textIndent = new y2.q_2(firstLineIndent, restLineIndent);
            n2.v_2 paragraphPlatformStyle = startParagraph.e;
            n2.v_2 endParagraphPlatformStyle = endParagraph.e;
            // The paragraph platform style is null only when both sides are null. Otherwise the
            // missing side is replaced by n2.v_2.b. A new n2.v_2 is built from the combined flag
            // only when the two flags differ, so equal flags keep the start object or the default.
            if (paragraphPlatformStyle == null && endParagraphPlatformStyle == null) {
                paragraphPlatformStyle = null;
            } else {
                n2.v_2 defaultPlatformStyle = n2.v_2.b;
                if (paragraphPlatformStyle == null) {
                    paragraphPlatformStyle = defaultPlatformStyle;
                }
                boolean startFlag = paragraphPlatformStyle.a;
                boolean endFlag = (endParagraphPlatformStyle == null ? defaultPlatformStyle : endParagraphPlatformStyle).a;
                if (startFlag != endFlag) {
                    g0_2.b(new n2.j_2(), new n2.j_2(), fraction);
                    boolean lerpedFlag = (Boolean) g0_2.b(startFlag, endFlag, fraction);
                    paragraphPlatformStyle = new n2.v_2(lerpedFlag);
                }
            }
            y2.i_2 lineHeightStyle = (y2.i_2) g0_2.b(startParagraph.f, endParagraph.f, fraction);
            int startLineBreakValue = startParagraph.g;
            y2.e_2 startLineBreak = new y2.e_2(startLineBreakValue);
            int endLineBreakValue = endParagraph.g;
            int lineBreak = ((y2.e_2) g0_2.b(startLineBreak, new y2.e_2(endLineBreakValue), fraction)).a;
            int startHyphensValue = startParagraph.h;
            y2.d_2 startHyphens = new y2.d_2(startHyphensValue);
            int endHyphensValue = endParagraph.h;
            int hyphens = ((y2.d_2) g0_2.b(startHyphens, new y2.d_2(endHyphensValue), fraction)).a;
            y2.s_2 textMotion = (y2.s_2) g0_2.b(startParagraph.i, endParagraph.i, fraction);
            n2.t_2 paragraphStyle = new n2.t_2(textAlign, textDirection, lineHeight, textIndent, paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            n0 lerpedStyle = new n0(spanStyle, paragraphStyle);
            // When overrideColor is false, the assembled style is used as is. When it is true,
            // n0.a receives styleColor's value with 16777214 as its last argument.
            n0 style = this.overrideColor ? n0.a(lerpedStyle, ((l1.p_2) this.styleColor.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214) : lerpedStyle;
            long color = ((l1.p_2) this.contentColor.getValue()).a;
            ParagraphStyleHost host = this.styleHost;
            x7.o_2 innerContent = this.content;
            // The inner content and styleHost travel inside an f0.o_2 of kind 5, wrapped by
            // a1.j_2.d with key 1157484991.
            SizedContentKt.styledContent(color, style, a1.j_2.d(1157484991, new f0.o_2(5, innerContent, host), composer), composer, 384);
        } else {
            composer.Q();
        }
        return i7.b0_2.a;
    }
}
