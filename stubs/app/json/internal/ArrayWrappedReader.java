// Stand-in: kotlinx.serialization's JsonIteratorArrayWrapped under an invented name: the values of
// one array whose '[' the lexer has consumed.
package app.json.internal;

import app.json.JsonConfig;
import app.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;

public final class ArrayWrappedReader extends WhitespaceReader {
    private boolean first = true;
    private boolean done;

    public ArrayWrappedReader(JsonConfig json, StringJsonLexer lexer, DeserializationStrategy deserializer) {
        super(json, lexer, deserializer);
    }

    @Override
    public boolean hasNext() {
        if (done) return false;
        byte token = lexer.peekNextToken();
        if (token == 10) throw new SerializationException("Expected end of the array");
        if (token == 9) {
            // After the closing ']' this stub stops without checking what follows, unlike kotlinx,
            // which fails on any trailing content.
            lexer.consumeNextToken(token);
            done = true;
        }
        return !done;
    }

    @Override
    public Object next() {
        if (!first) lexer.consumeNextToken((byte) 4);
        first = false;
        return super.next();
    }
}
