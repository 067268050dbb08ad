// Stand-in: kotlinx.serialization ClassSerialDescriptorBuilder (element names and descriptors).
package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only names and descriptors; the library also records annotations and optionality.
 */
public class ClassDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, Object descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
