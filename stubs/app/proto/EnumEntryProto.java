// Stand-in: kotlin metadata ProtoBuf.EnumEntry (annotations and extension values).
package app.proto;

public class EnumEntryProto extends ClassProto {
}
