// Stand-in: kotlin-reflect NotFoundClasses: a placeholder class descriptor per missing class id.
package app.notfound;

import app.descriptors.ClassDescriptor;
import app.descriptors.ClassKind;
import app.naming.ClassId;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NotFoundClasses {
    public final Object storageManager;
    public final Object module;
    private final Map<ClassId, ClassDescriptor> classes = new HashMap<>();

    public NotFoundClasses(Object storageManager, Object module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    /**
     * Placeholders get no type parameters; kotlin-reflect builds them with the requested count.
     */
    public synchronized ClassDescriptor getClass(ClassId classId) {
        return classes.computeIfAbsent(classId, id -> new ClassDescriptor(
                id.asString().replace('/', '.'), ClassKind.CLASS, Collections.emptyList(), null));
    }
}
