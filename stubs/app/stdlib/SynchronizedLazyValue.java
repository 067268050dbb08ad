// Stand-in: kotlin.SynchronizedLazyImpl (a kotlin.Lazy) under an invented name (i7.p_2 is the most
// derived name).
package app.stdlib;

public interface SynchronizedLazyValue extends kotlin.Lazy<Object> {
}
