// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name, for the library copies
// that build contexts themselves: get (z) and minusKey (I) as in kotlin's Element.
package m7;

public interface f extends h_2 {
    Object getKey();

    @Override
    default Object z(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default h_2 I(Object key) {
        return getKey().equals(key) ? i_2.f : this;
    }
}
