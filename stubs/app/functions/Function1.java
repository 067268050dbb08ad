// Stand-in: kotlin.jvm.functions.Function1 under an invented name (x7.k_2 is the most derived name).
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
