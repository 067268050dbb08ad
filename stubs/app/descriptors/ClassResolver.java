// Stand-in: kotlin-reflect FindClassInModuleKt.findNonGenericClassAcrossDependencies: the module's
// class, or the not-found placeholder.
package app.descriptors;

import app.naming.ClassId;
import app.notfound.NotFoundClasses;

public final class ClassResolver {
    private ClassResolver() {
    }

    public static ClassDescriptor findClassAcrossDependencies(ModuleDescriptor module, ClassId classId, NotFoundClasses notFound) {
        ClassDescriptor found = module.findClassAcrossModuleDependencies(classId);
        // Asks NotFoundClasses with the class id alone, where kotlin-reflect also passes
        // type-parameter counts.
        return found != null ? found : notFound.getClass(classId);
    }
}
