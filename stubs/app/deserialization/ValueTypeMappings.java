// Stand-in: the when-mapping of ProtoBuf.Annotation.Argument.Value.Type ordinals (BYTE = 1 ...
// ARRAY = 13).
package app.deserialization;

public final class ValueTypeMappings {
    public static final int[] VALUE_TYPE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    private ValueTypeMappings() {
    }
}
