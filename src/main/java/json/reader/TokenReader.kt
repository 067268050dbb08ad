/*
 * Reads one JSON element by peeking at the lexer's next token kind and handing off to the tree
 * reader's value, object or array reader; any other token fails.
 */
package json.reader

import element.JsonElement
import tree.JsonTreeReader

/** Reads one element, choosing how by the kind of the next token. */
class TokenReader(private val reader: JsonTreeReader) {
    suspend operator fun DeepRecursiveScope<Unit, JsonElement>.invoke(): JsonElement {
        val lexer = reader.lexer

        return when (lexer.peekNextToken().toInt()) {
            // Tokens 1 and 0 both go to readValue and differ only in the boolean flag passed.
            1 -> {
                reader.readValue(true)
            }

            0 -> {
                reader.readValue(false)
            }

            6 -> {
                with(reader) { readObject() }
            }

            8 -> {
                reader.readArray()
            }

            else -> lexer.fail("Can't begin reading element, unexpected token")

        }
    }
}
