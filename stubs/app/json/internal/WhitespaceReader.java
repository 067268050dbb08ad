// Stand-in: kotlinx.serialization's JsonIteratorWsSeparated under an invented name: values one after
// another, each decoded by the real Json.
package app.json.internal;

import app.json.JsonConfig;
import app.serialization.DeserializationStrategy;
import java.util.Iterator;

public class WhitespaceReader implements Iterator<Object> {
    protected final JsonConfig json;
    protected final StringJsonLexer lexer;
    protected final DeserializationStrategy deserializer;

    public WhitespaceReader(JsonConfig json, StringJsonLexer lexer, DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.peekNextToken() != 10;
    }

    @Override
    public Object next() {
        return json.json.decodeFromString(deserializer, lexer.readElement());
    }
}
