// Stand-in: OkHttp's Protocol enum under an invented name (the constants the status-line copy reads).
package app.docview;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
