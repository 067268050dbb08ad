// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (f = the key).
package m7;

public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {
    }
}
