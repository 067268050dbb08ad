// Stand-in: ktor's HttpRequestData under its obfuscated name: a holder of the real one (BranchLambda
// kind 1 hands it to j6.h1_2.a for the timeout error).
package ea;

public class d0_2 {
    public final io.ktor.client.request.HttpRequestData data;

    public d0_2(io.ktor.client.request.HttpRequestData data) {
        this.data = data;
    }
}
