// Stand-in: kotlinx.serialization's ReaderJsonLexer under an invented name: reads JSON tokens from the
// holder's reader (token codes as kotlinx's: 1 string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']',
// 10 end, 0 other) and hands out the text of one value at a time for the real Json to decode.
package app.json.internal;

import app.drawing.ReaderHolder;
import app.json.JsonSettings;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.UncheckedIOException;
import kotlinx.serialization.SerializationException;

public final class StringJsonLexer {
    private static final byte[] CODES = {1, 4, 5, 6, 7, 8, 9};
    private final PushbackReader in;
    public final JsonSettings settings;

    public StringJsonLexer(ReaderHolder holder, char[] buffer, JsonSettings settings) {
        this.in = new PushbackReader(holder.reader, buffer.length);
        this.settings = settings;
    }

    private int read() {
        try {
            return in.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void unread(int c) {
        try {
            if (c >= 0) in.unread(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Skips whitespace and returns the next char, left unread (-1 at the end). */
    private int peek() {
        int c;
        do {
            c = read();
        } while (c == ' ' || c == '\n' || c == '\r' || c == '\t');
        unread(c);
        return c;
    }

    public byte peekNextToken() {
        int c = peek();
        int i = "\",:{}[]".indexOf(c);
        return c < 0 ? 10 : i < 0 ? 0 : CODES[i];
    }

    public void consumeNextToken(byte token) {
        byte next = peekNextToken();
        if (next != token) throw new SerializationException("Expected token " + token + ", but had " + next);
        read();
    }

    /** The text of the next value: a string, an object or array up to its end, or a literal. */
    public String readElement() {
        StringBuilder out = new StringBuilder();
        int depth = 0;
        boolean string = false;
        boolean escape = false;
        peek();
        for (int c = read(); c >= 0; c = read()) {
            if (!string && depth == 0 && out.length() > 0 && (",]} \n\r\t".indexOf(c) >= 0)) {
                unread(c);
                break;
            }
            out.append((char) c);
            if (string) {
                if (escape) escape = false;
                else if (c == '\\') escape = true;
                else if (c == '"') {
                    string = false;
                    if (depth == 0) break;
                }
            } else if (c == '"') {
                string = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                break;
            }
        }
        return out.toString();
    }
}
