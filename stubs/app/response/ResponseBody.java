// Stand-in: the response body text held by AnnotationLoader kind 25.
package app.response;

public class ResponseBody {
    public final String text;

    public ResponseBody(String text) {
        this.text = text;
    }
}
