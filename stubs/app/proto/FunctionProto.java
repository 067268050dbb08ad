// Stand-in: kotlin metadata ProtoBuf.Function (annotations, receiver annotations, extensions).
package app.proto;

import app.protobuf.CallableProto;
import java.util.ArrayList;
import java.util.List;

public class FunctionProto extends ClassProto implements CallableProto {
    public final List extensionReceiverAnnotations = new ArrayList();
}
