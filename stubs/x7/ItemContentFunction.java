// Stand-in: kotlin.jvm.functions.Function4 under an invented name in x7.
package x7;

public interface ItemContentFunction extends functions.ItemContentFunction {
}
