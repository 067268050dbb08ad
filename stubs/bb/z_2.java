// Stand-in: kotlinx.coroutines.CompletableDeferred under an obfuscated name (q = complete).
package bb;

public interface z_2 extends t_2, kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean q(Object value) {
        return complete(value);
    }
}
