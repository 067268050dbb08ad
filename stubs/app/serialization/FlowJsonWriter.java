// Stand-in: ktor KotlinxSerializationConverter's flow writer (items of a Flow as a JSON array
// written to a channel).
package app.serialization;

import io.ktor.utils.io.ByteWriteChannel;
import java.nio.charset.Charset;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;

public interface FlowJsonWriter {
    void writeFlow(Flow<?> flow, KSerializer<Object> serializer, Charset charset, ByteWriteChannel channel);
}
