// Stand-in: kotlin-reflect ClassData (name resolver and class proto of one class).
package app.deserialization;

import app.metadata.NameResolver;
import app.proto.ClassProto;

public class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;

    public ClassData(NameResolver nameResolver, ClassProto classProto) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
    }
}
