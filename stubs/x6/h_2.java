// Stand-in: ktor KotlinxSerializationConverter under its obfuscated name, handing on to the real one.
package x6;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlinx.serialization.SerialFormat;

public final class h_2 {
    public final KotlinxSerializationConverter converter;

    public h_2(Object format) {
        this.converter = new KotlinxSerializationConverter((SerialFormat) format);
    }
}
