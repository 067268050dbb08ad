// Stand-in: kotlin metadata ProtoBuf.TypeParameter (annotations and extension values).
package app.proto;

public class TypeParameterProto extends ClassProto {
}
