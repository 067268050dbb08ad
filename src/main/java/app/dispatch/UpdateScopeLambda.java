/*
 * Packs many composable calls into one x7.n_2. A constructor records three captured objects, an
 * int and a selector, and y casts the objects for the selected case and calls one composable with
 * the s0.q_2 passed as its first argument. In most cases count is combined with 1 and run through
 * s0.b_2.A to form the changed flags; in cases 6, 7 and 11 count is passed as an argument of its
 * own and the flags are s0.b_2.A(1). Every case returns i7.b0_2.a, and selectors above 11 reach
 * the default case, which calls w.l0_2.b.
 */
package app.dispatch;

import java.util.Map;

import app.core.y3_2;

public final class UpdateScopeLambda implements x7.n_2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Either the changed flags of the recorded call or, for cases 6, 7 and 11, a plain argument of
     * it.
     */
    public final int count;

    /**
     * Fixes the selector at 7; the fourth int is not stored, and count reaches p.g_2.b as its last
     * argument.
     */
    public UpdateScopeLambda(e1.r_2 first, p.c_2 second, x7.k_2 third, int ignored, int count) {
        this.selector = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * General form, with the selector last; count is the int the chosen case passes on.
     */
    public UpdateScopeLambda(Object first, Object second, Object third, int count, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * Fixes the selector at 4, for the call to f8.c_2.b with a modifier, an s0.o1_2 and content.
     */
    public UpdateScopeLambda(e1.r_2 first, s0.o1_2 second, a1.d_2 third, int count) {
        this.selector = 4;
        a1.d_2 defaultContent = f0.l_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * Sets the same fields as the general form in another order: count comes before third here,
     * and the fifth int is not stored.
     */
    public UpdateScopeLambda(Object first, Object second, int count, Object third, int ignored, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
    }

    @Override
    public final Object y(Object arg, Object changedArg) {
        int selector = this.selector;
        int count = this.count;
        Object third = this.third;
        Object second = this.second;
        Object unit = i7.b0_2.a;
        Object first = this.first;
        switch (selector) {
            case 0:
                {
                    n3_2 owner = (n3_2) first;
                    Object[] keys = (Object[]) second;
                    x7.k_2 content = (x7.k_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    // count | 1 sets the lowest bit before s0.b_2.A, so count 6 gives A(7).
                    owner.b(keys, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 1:
                {
                    a1.d_2 lambda = (a1.d_2) first;
                    s0.q_2 composer = (s0.q_2) arg;
                    // Here the bit is set after the call, as A(count) | 1, not inside it as in the
                    // other cases; count 6 gives A(6) | 1.
                    lambda.j(second, third, composer, s0.b_2.A(count) | 1);
                    return unit;
                }
            case 2:
                {
                    b1.e_2 owner = (b1.e_2) first;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    owner.b(second, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 3:
                {
                    d0.g_2 state = (d0.g_2) first;
                    h0.e_2 value = (h0.e_2) second;
                    x7.a_2 action = (x7.a_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    f0.p_2.c(state, value, action, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 4:
                {
                    e1.r_2 modifier = (e1.r_2) first;
                    s0.o1_2 values = (s0.o1_2) second;
                    a1.d_2 defaultContent = f0.l_2.a;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    f8.c_2.b(modifier, values, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 5:
                {
                    l0.p_2 state = (l0.p_2) first;
                    e1.e_2 alignment = (e1.e_2) second;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    l0.y0_2.a(state, alignment, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 6:
                {
                    k4.a_2 owner = (k4.a_2) first;
                    Map map = (Map) second;
                    x7.k_2 callback = (x7.k_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    // count goes to n4.a_2.c as a value of its own, so the flags are fixed at
                    // s0.b_2.A(1).
                    int changed = s0.b_2.A(1);
                    n4.a_2.c(owner, map, this.count, callback, composer, changed);
                    return unit;
                }
            case 7:
                {
                    e1.r_2 modifier = (e1.r_2) first;
                    p.c_2 state = (p.c_2) second;
                    x7.k_2 callback = (x7.k_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    // count is the last argument of p.g_2.b, after the flags.
                    p.g_2.b(modifier, state, callback, composer, s0.b_2.A(1), this.count);
                    return unit;
                }
            case 8:
                {
                    p.c_2 state = (p.c_2) first;
                    e1.r_2 modifier = (e1.r_2) second;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    p.g_2.a(state, modifier, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 9:
                {
                    y3_2 state = (y3_2) first;
                    e1.r_2 modifier = (e1.r_2) second;
                    x7.o_2 content = (x7.o_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    p0.c3_2.h(state, modifier, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 10:
                {
                    e1.r_2 modifier = (e1.r_2) first;
                    e1.e_2 alignment = (e1.e_2) second;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    t.c_2.a(modifier, alignment, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
            case 11:
                {
                    v.h_2 holder = (v.h_2) first;
                    s0.q_2 composer = (s0.q_2) arg;
                    int changed = s0.b_2.A(1);
                    // second and third are passed without a cast, with count between them.
                    w.v_2.d(holder, this.second, this.count, this.third, composer, changed);
                    return unit;
                }
            default:
                {
                    w.l0_2 owner = (w.l0_2) first;
                    a1.d_2 content = (a1.d_2) third;
                    s0.q_2 composer = (s0.q_2) arg;
                    // Any selector not listed above, negative ones included, ends here and casts
                    // first to w.l0_2.
                    owner.b(second, content, composer, s0.b_2.A(count | 1));
                    return unit;
                }
        }
    }
}
