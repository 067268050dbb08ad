// Stand-in: ktor HttpRequestRetry.DelayContext.
package j6;

public class w0_2 {
}
