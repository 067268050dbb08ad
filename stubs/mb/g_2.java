// Stand-in: kotlinx.serialization's SerialDescriptor as the library copies call it (j = element
// name, m = element descriptor, h = serial name).
package mb;

public interface g_2 {
    String j(int index);

    g_2 m(int index);

    String h();
}
