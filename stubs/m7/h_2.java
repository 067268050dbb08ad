// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name, for the library copies that
// build contexts themselves (I = minusKey, z = get). A plain type: the real contexts are not this.
package m7;

public interface h_2 {
    h_2 I(Object key);

    Object z(Object key);
}
