// Stand-in: ktor HttpRequestRetryConfig.
package j6;

public class p0_2 {
}
