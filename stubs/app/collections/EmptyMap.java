// Stand-in: kotlin.collections.EmptyMap under an invented name; the map is j7.w_2.f.
package app.collections;

public final class EmptyMap {
    public static final j7.w_2 INSTANCE = j7.w_2.f;

    private EmptyMap() {
    }
}
