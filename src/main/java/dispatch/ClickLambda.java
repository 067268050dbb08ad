/*
 * Renders the "open file" button and handles its click; kind picks the role for the same class. y
 * draws either the label (19) or the button (any other kind). The button uses a ClickLambda of
 * kind 18 as its click handler, stored in the composer, and a kind 19 ClickLambda as its content.
 * e launches the picker held in target with the accepted MIME types.
 */
package dispatch;

import app.docs.ui.DocumentScreensKt;
import app.theme.ThemeColors;

import app.core.c3_2;
import app.core.r4_2;

import app.runtime.q_2;

import i7.b0_2;

import l1.p_2;

import result.IconUtils;

import x7.a_2;
import x7.n_2;

/**
 * The document list's "파일 열기" button, by kind: 17 the Scaffold's floating button, 18 its click
 * (opens the system picker for any type), 19 its label.
 */
public final class ClickLambda implements n_2, a_2, x7.o_2 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        ((IconUtils) this.target).launch(DocumentScreensKt.acceptedMimeTypes);
        return b0_2.a;
    }

    /** The label (19) is the button's RowScope content; the scope is not used. */
    @Override
    public final Object x(Object scope, Object obj, Object obj2) {
        // The label ignores its row scope, so the call goes to y with the remaining two arguments.
        return y(obj, obj2);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless N says to skip, and skipping goes through Q.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 19:
                    r4_2.b("파일 열기", null, p_2.c, s8.d_2.m(15), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262058);
                    break;
                default:
                    // The click handler is rebuilt only when target changes or the slot holds the
                    // s0.m_2.a marker, so one handler serves every recomposition with the same
                    // picker.
                    boolean invalid = composer.h(this.target);
                    Object onClick = composer.K();
                    if (invalid || onClick == s0.m_2.a) {
                        onClick = new ClickLambda(18, this.target);
                        composer.f0(onClick);
                    }
                    c3_2.b((a_2) onClick, e1.o_2.a, false, null, p0.t_2.a(ThemeColors.accent, p_2.c, 0L, 0L, composer, 12), null, null, null,
                            new a1.d_2(-1279431200, new ClickLambda(19, null), true), composer, 805306416, 492);
                    break;
            }
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
