// Stand-in: kotlinx.serialization's SerializersModule under its obfuscated name (a = the empty module).
package rb;

public final class a_2 {
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private a_2() {
    }
}
