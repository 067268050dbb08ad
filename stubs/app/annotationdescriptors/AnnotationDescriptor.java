// Stand-in: kotlin-reflect AnnotationDescriptorImpl (annotation type, arguments by name, source).
package app.annotationdescriptors;

import app.descriptors.SourceElement;
import app.types.KotlinType;
import java.util.Map;

public class AnnotationDescriptor {
    public final KotlinType type;
    public final Map arguments;
    public final SourceElement source;

    public AnnotationDescriptor(KotlinType type, Map arguments, SourceElement source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
