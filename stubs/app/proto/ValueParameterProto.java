// Stand-in: kotlin metadata ProtoBuf.ValueParameter (annotations and extension values).
package app.proto;

public class ValueParameterProto extends ClassProto {
}
