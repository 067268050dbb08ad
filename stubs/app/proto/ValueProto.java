// Stand-in: kotlin metadata ProtoBuf.Annotation.Argument.Value.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class ValueProto {
    /**
     * Null until set; protobuf's default is BYTE.
     */
    public ValueType type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classIdValue;
    public int enumValueId;
    public int arrayDimensionCount;
    public AnnotationProto annotation;
    public final List arrayElements = new ArrayList();
}
