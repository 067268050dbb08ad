// Stand-in: kotlin metadata ProtoBuf.Class (annotations and extension values).
package app.proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassProto {
    public final List annotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    /**
     * Unset extensions give null, not protobuf's defaults.
     */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
