// Stand-in: kotlin.Lazy under an invented name (i7.p_2 is the most derived name).
package i7;

public interface Lazy extends kotlin.Lazy<Object> {
}
