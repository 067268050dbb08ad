// Stand-in: kotlin.coroutines.CombinedContext under its obfuscated name: a context of a left part and
// one element, with kotlin's get and minusKey.
package m7;

public final class b_2 implements h_2 {
    public final h_2 left;
    public final h_2 element;

    public b_2(h_2 left, h_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object z(Object key) {
        Object found = element.z(key);
        return found != null ? found : left.z(key);
    }

    @Override
    public h_2 I(Object key) {
        if (element.z(key) != null) return left;
        h_2 newLeft = left.I(key);
        if (newLeft == left) return this;
        return newLeft == i_2.f ? element : new b_2(newLeft, element);
    }
}
