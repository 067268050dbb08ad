// Stand-in: ktor HttpRequestRetry.ModifyRequestContext.
package j6;

public class x0_2 {
}
