// Stand-in: kotlinx.coroutines JobImpl under its obfuscated name (e = cancel, i0 = complete,
// V = makeCompleting: a p_2 state completes it exceptionally).
package ya;

public interface m1_2 extends z0_2 {
    default Object V(Object state) {
        return state instanceof p_2 ? completeExceptionally(((p_2) state).a) : complete();
    }
}
