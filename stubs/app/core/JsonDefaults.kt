// Stand-in: ktor's DefaultJson (ContentNegotiation json() default) under an invented name.
package app.core

object JsonDefaults {
    @JvmField
    val json: kotlinx.serialization.json.Json = io.ktor.serialization.kotlinx.json.DefaultJson
}
