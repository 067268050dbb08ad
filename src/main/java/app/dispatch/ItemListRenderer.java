/*
 * Renders a list of ranges over one n2.g_2 text through the s0.q_2 composer, emitting a node for
 * each range whose content receives the text between that range's start and end.
 */
package app.dispatch;

import java.util.List;

public abstract class ItemListRenderer {
    /**
     * Holds j7.v_2.f_2 in both positions of the i7.k_2 pair.
     */
    public static final i7.k_2 emptyContent;

    static {
        j7.v_2 empty;
        emptyContent = new i7.k_2(empty = j7.v_2.f_2, empty);
    }

    // Emits one layout node per entry, each showing its slice of the text
    public static final void renderItems(n2.g_2 text, List items, s0.q_2 composer, int changed) {
        composer.W(-1794596951);
        int dirty;
        // Bits 2 and 4 record the state of text and bits 16 and 32 that of items; the composer is
        // asked only when the caller's changed bits leave that input open.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both inputs report 2 and 16 and bit 1 is clear; that
        // result goes to composer.N, and when N returns false composer.Q() runs instead of the
        // loop.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                n2.e_2 range = (n2.e_2) items.get(index);
                x7.o_2 content = (x7.o_2) range.a;
                int start = range.b_3;
                int end = range.c;
                Object remembered = composer.K();
                // s0.m_2.a in the slot means nothing has been stored there yet, so j_2.b is saved
                // and reused on later passes.
                if (remembered == s0.m_2.a) {
                    remembered = j_2.b;
                    composer.f0(remembered);
                }
                a2.p0_2 measurePolicy = (a2.p0_2) remembered;
                int hashCode = Long.hashCode(composer.T);
                s0.k1_2 locals = composer.l();
                e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
                c2.d0_2 factory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(measurePolicy, composer, c2.j_2.e);
                s0.b_2.x(locals, composer, c2.j_2.d);
                c2.i_2 setHash = c2.j_2.f;
                if (composer.S || !y7.k_2.a(composer.K(), hashCode)) {
                    b.o_2.v(hashCode, composer, hashCode, setHash);
                }
                s0.b_2.x(modifier, composer, c2.j_2.c);
                content.x(text.subSequence(start, end).g, composer, 0);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        s0.q1_2 scope = composer.r();
        if (scope != null) {
            // The h_2 placed on the scope keeps the original changed bits together with text and
            // items for a later call.
            scope.d = new h_2(changed, 0, text, items);
        }
    }
}
