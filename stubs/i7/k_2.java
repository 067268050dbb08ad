// Stand-in: kotlin.Pair under its obfuscated name (f = first, g = second). Its other names (i7.Pair,
// base.CodePair, app.common.FilePair, app.stdlib.ValueHolder) extend it; kotlin.Pair itself is final
// and its fields are not public, so the pairs the code builds are these.
package i7;

import java.util.Objects;

public class k_2 {
    public final Object f;
    public final Object g;

    public k_2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    public final Object getFirst() {
        return f;
    }

    public final Object getSecond() {
        return g;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(f, ((k_2) other).f) && Objects.equals(g, ((k_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
