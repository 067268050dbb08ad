// Stand-in: kotlin metadata ProtoBuf.Annotation (class id index and arguments).
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProto {
    public int id;
    public final List arguments = new ArrayList();
}
