// Stand-in: kotlinx.serialization's internal JsonTreeReader and its lexer under invented names.
// The lexer finds where the next element of the text ends (token codes: 1 string, 0 other, 6 `{`,
// 8 `[`, 10 end); the reads hand that element's text to the real Json.parseToJsonElement.
package tree

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonLexer(val source: String) {
    var position = 0

    fun peekNextToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            '{' -> 6
            '[' -> 8
            else -> 0
        }
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")

    /** The next element's text; the position moves past it. */
    fun consumeElement(): String {
        peekNextToken()
        val start = position
        var depth = 0
        var inString = false
        while (position < source.length) {
            val c = source[position++]
            when {
                inString -> if (c == '\\') position++ else if (c == '"') inString = false
                c == '"' -> inString = true
                c == '{' || c == '[' -> depth++
                c == '}' || c == ']' -> depth--
                depth == 0 && (c == ',' || c == ':' || c.isWhitespace()) -> { position--; break }
            }
            if (depth == 0 && !inString && (c == '"' || c == '}' || c == ']')) break
        }
        return source.substring(start, position)
    }
}

class JsonTreeReader(val lexer: JsonLexer) {
    private fun next(): JsonElement = Json.parseToJsonElement(lexer.consumeElement())

    fun readValue(isString: Boolean): JsonElement = next()

    fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement = next()

    fun readArray(): JsonElement = next()
}
