// Stand-in: kotlin.coroutines.ContinuationInterceptor (a context element) under its obfuscated name.
package m7;

public interface e_2 extends f {
}
