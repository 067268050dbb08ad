// Stand-in: ktor's serializerForTypeInfo (io.ktor.serialization.kotlinx.SerializerLookupKt) under an
// invented name; the real serializer comes back under the DeserializationStrategy name the code casts to.
package app.support;

import app.serialization.DeserializationStrategy;
import app.typeinfo.TypeInfo;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static Object serializer(SerializersModule module, TypeInfo typeInfo) {
        KSerializer<?> real = SerializerLookupKt.serializerForTypeInfo(module, typeInfo.real);
        // Only the descriptor and deserialize of the ktor serializer are handed on; its serialize
        // is not reachable through this wrapper.
        return new DeserializationStrategy() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
