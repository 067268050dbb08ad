// Stand-in: kotlinx.serialization.DeserializationStrategy under an invented name.
package app.serialization;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
