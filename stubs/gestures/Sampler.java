// Stand-in: Compose's ScrollingLogic under an invented name: dispatches a scroll delta (a packed
// Offset) to its scroll state and returns what was consumed, also packed.
package gestures;

public class Sampler {
    public final Object scrollScope;
    public final Object scrollSource;

    public Sampler(Object scrollScope, Object scrollSource) {
        this.scrollScope = scrollScope;
        this.scrollSource = scrollSource;
    }

    /** The lazy list states scroll vertically by the delta's y; other scopes consume nothing. */
    public long rowNav2(Object scope, long delta, Object source) {
        if (!(scope instanceof v.s_2)) return 0L;
        float consumed = ((v.s_2) scope).e(Float.intBitsToFloat((int) delta));
        return Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
    }
}
