// Stand-in: kotlin.Result.Failure under its obfuscated name; the most derived link of the chain in
// results.Failure, made by every createFailure name.
package i7;

public final class m_2 extends result.ResultFailure implements java.io.Serializable {
    public m_2(Throwable exception) {
        super(exception);
    }
}
