// Stand-in: kotlinx.serialization's StringSerializer under its obfuscated name (b = its descriptor, the real one).
package ob;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o1_2 {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private o1_2() {
    }
}
