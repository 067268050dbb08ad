// Stand-in: ktor HttpRequest (the request a response answers).
package request;

public class Request {
}
