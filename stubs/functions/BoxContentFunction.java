// Stand-in: kotlin.jvm.functions.Function3 under an invented name (x7.o_2 is the most derived name).
package functions;

public interface BoxContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
