// Stand-in: kotlinx.serialization's JavaStreamSerialReader under an invented name: holds the char
// reader that the JSON lexer reads from.
package app.drawing;

public class ReaderHolder {
    public java.io.Reader reader;
}
