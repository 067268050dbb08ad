// Stand-in: ktor HttpRequestBuilder under its obfuscated name (e = executionContext, the request's Job).
package o6;

public class c_2 extends request.RequestBuilder {
    public kotlinx.coroutines.Job e;
}
