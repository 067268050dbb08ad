// Stand-in: a Compose Shape made from a Path (the link clip shape of TextLinkScope) under an invented
// name; it holds the path.
package app.dispatch;

public final class PathShape {
    public final l1.h_2 path;

    public PathShape(l1.h_2 path) {
        this.path = path;
    }
}
