// Stand-in: kotlin metadata ProtoBuf.Property (its annotation lists and extension values).
package app.proto;

import app.protobuf.CallableProto;
import java.util.ArrayList;
import java.util.List;

public class PropertyProto extends ClassProto implements CallableProto {
    public final List extensionReceiverAnnotations = new ArrayList();
    public final List getterAnnotations = new ArrayList();
    public final List setterAnnotations = new ArrayList();
    public final List backingFieldAnnotations = new ArrayList();
    public final List delegateFieldAnnotations = new ArrayList();
}
