// Stand-in: kotlin-reflect ProtoContainer.Class (a class proto with its name resolver).
package app.deserialization;

import app.metadata.NameResolver;
import app.proto.ClassProto;

public class ProtoContainer extends MemberContainer {
    public final ClassProto classProto;

    public ProtoContainer(ClassProto classProto, NameResolver nameResolver) {
        super(nameResolver);
        this.classProto = classProto;
    }
}
