// Stand-in: kotlin metadata ProtoBuf.Package (annotations and extension values).
package app.proto;

public class PackageProto extends ClassProto {
}
