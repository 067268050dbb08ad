// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name, holding
// the elements added (a = element(builder, name, descriptor) with the default arguments).
package mb;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
