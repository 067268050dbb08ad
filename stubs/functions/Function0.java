// Stand-in: kotlin.jvm.functions.Function0 under an invented name (x7.a_2 is the most derived name).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
