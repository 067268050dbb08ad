// Stand-in: kotlinx.serialization.json.JsonElement under an invented name.
package element

typealias JsonElement = kotlinx.serialization.json.JsonElement
