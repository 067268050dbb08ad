// Stand-in: kotlin-reflect DescriptorUtils (isKind = descriptor.kind == kind).
package app.resolve;

import app.descriptors.ClassDescriptor;
import app.descriptors.ClassKind;

public final class DescriptorUtils {
    public static final int INIT = 0;

    private DescriptorUtils() {
    }

    public static boolean isKind(ClassDescriptor descriptor, ClassKind kind) {
        return descriptor.kind == kind;
    }
}
