// Stand-in: kotlin.Function (the root of the function types) under its obfuscated name.
package i7;

public interface e_2 extends kotlin.Function<Object> {
}
