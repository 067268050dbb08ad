// Stand-in: kotlin.jvm.functions.Function1 under an invented name (resolve = invoke; x7.k_2 is the
// most derived name).
package app.functions;

public interface ClickHandlerFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object resolve(Object value) {
        return invoke(value);
    }
}
