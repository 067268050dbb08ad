// Stand-in: a library buffer made only as DefaultValueFactory kind 23's default value
// (new BufferedDocument(new Buffer())); nothing reads it.
package app.docview;

public class Buffer {
    public Buffer() {
    }
}
