// Stand-in: kotlin-reflect DeserializedDescriptorResolver (reads ClassData from a found class).
package app.jvm;

import app.deserialization.ClassData;
import app.finder.FoundClass;

public interface ClassDeserializer {
    Components getComponents();

    ClassData deserializeClass(FoundClass foundClass);

    // DeserializationComponents: only the configuration is read.
    final class Components {
        public final Object configuration;

        public Components(Object configuration) {
            this.configuration = configuration;
        }
    }
}
