// Stand-in: ktor HttpRequestBuilder as held by AnnotationLoader kind 25.
package app.request;

public class HttpRequestBuilder {
}
