// Stand-in: kotlin-reflect StandardNames / KotlinBuiltIns helpers (built-ins package name,
// isConstructedFromGivenClass by fully qualified name).
package app.builtins;

import app.descriptors.ClassDescriptor;
import app.naming.Name;

public final class KStandardNames {
    public static final Name BUILT_INS_NAME = new app.names.Name("kotlin");

    private KStandardNames() {
    }

    public static boolean isConstructedFrom(ClassDescriptor descriptor, String fqName) {
        return fqName.equals(descriptor.fqName);
    }
}
