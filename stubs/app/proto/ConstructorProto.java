// Stand-in: kotlin metadata ProtoBuf.Constructor (annotations and extension values).
package app.proto;

import app.protobuf.CallableProto;

public class ConstructorProto extends ClassProto implements CallableProto {
}
