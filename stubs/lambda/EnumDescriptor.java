// Stand-in: kotlinx.serialization EnumSerializer(serialName, values) as ktor's date enums build it.
package lambda;

public class EnumDescriptor {
    public final String serialName;
    public final Object[] values;

    public EnumDescriptor(String serialName, Object[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
