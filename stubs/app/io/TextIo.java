// Stand-in: kotlin.io.TextStreamsKt (readAll = readText) under an invented name.
package app.io;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class TextIo {
    private TextIo() {
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
