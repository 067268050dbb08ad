// Stand-in: kotlin.jvm.functions.Function1 under an invented name (x7.k_2 is the most derived name).
// It extends functions.Function1, the name SearchField takes it under.
package functions;

public interface ClickHandlerFunction extends Function1 {
}
