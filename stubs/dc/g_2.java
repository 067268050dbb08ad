// Stand-in: an obfuscated class: l = kotlinx.serialization buildSerialDescriptor (handed on to the
// real one); w is called on instances (t0.j0_2.b) with a key and arguments.
package dc;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class g_2 {
    public abstract Object w(Object key, List arguments);

    public static SerialDescriptor l(String serialName, Object kind, Object[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind,
                Arrays.copyOf(typeParameters, typeParameters.length, SerialDescriptor[].class), b -> Unit.INSTANCE);
    }
}
