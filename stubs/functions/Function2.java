// Stand-in: kotlin.jvm.functions.Function2 under an invented name (x7.n_2 is the most derived name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
