/*
 * Replays a stored call: each invocation passes size and content to SizedContentKt.sizedContent,
 * with the composer it receives and a changed value from s0.b_2.A(1).
 */
package app.ui.draw;

public final class SizedContentLambda implements x7.n_2 {

    public final long size;

    public final x7.n_2 content;

    public SizedContentLambda(long size, x7.n_2 content, int changed) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        int changed = s0.b_2.A(1);
        SizedContentKt.sizedContent(this.size, this.content, composer, changed);
        return i7.b0_2.a;
    }
}
