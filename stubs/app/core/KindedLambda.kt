// Stand-in: kotlinx.serialization JsonElementSerializer's deferred descriptor lambdas under an
// invented name: 2 JsonPrimitive, 3 JsonNull, 4 JsonLiteral, 5 JsonObject, 6 JsonArray.
package app.core

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Kind 4 makes a new descriptor per call; the library's JsonLiteral serializer keeps one.
 */
class KindedLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): SerialDescriptor = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
