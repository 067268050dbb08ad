// Stand-in: kotlin.jvm.functions.Function1 under an invented name in x7 (x7.k_2 is the most derived name).
package x7;

public interface ClickHandlerFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
