/*
 * Immutable two-value holder whose equality and hash depend on both values, and either value may
 * be null.
 */
package app.util;

import java.util.Objects;

public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Compares the values position by position, with null-aware checks.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int v0 = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR of the two hashes, with null counting as 0, so Pair(a, b) and Pair(b, a) hash the
        // same and Pair(x, x) always hashes to 0.
        return v0 ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
