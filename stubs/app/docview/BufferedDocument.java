// Stand-in: the library holder around a Buffer, made only by DefaultValueFactory kind 23.
package app.docview;

public class BufferedDocument {
    public final Buffer buffer;

    public BufferedDocument(Buffer buffer) {
        this.buffer = buffer;
    }
}
