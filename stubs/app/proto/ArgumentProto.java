// Stand-in: kotlin metadata ProtoBuf.Annotation.Argument.
package app.proto;

public class ArgumentProto {
    public int nameId;
    public ValueProto value;
}
