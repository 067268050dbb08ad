// Stand-in: kotlin-reflect ModuleDescriptor with its KotlinBuiltIns.
package app.descriptors;

import app.naming.ClassId;
import app.types.RawType;
import app.types.SimpleType;

public interface ModuleDescriptor {
    BuiltIns getBuiltIns();

    /**
     * A member here, where kotlin-reflect has this as an extension function.
     */
    ClassDescriptor findClassAcrossModuleDependencies(ClassId classId);

    interface BuiltIns {
        RawType getArrayElementType(RawType arrayType);

        SimpleType getAnyType();
    }
}
