// Stand-in: kotlin.Lazy under an invented name (i7.p_2 is the most derived name).
package app.stdlib;

public interface LazyInputMethod extends kotlin.Lazy<Object> {
}
