// Stand-in: kotlin.jvm.functions.Function0 under an invented name in x7 (x7.a_2 is the most derived name).
package x7;

public interface Function0 extends functions.Function0 {
}
