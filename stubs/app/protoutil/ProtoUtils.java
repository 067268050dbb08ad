// Stand-in: kotlin-reflect helpers: KotlinClassFinder.findKotlinClass (a loadable class carrying
// kotlin.Metadata) and ProtoBufUtilKt.getExtensionOrNull.
package app.protoutil;

import app.finder.FoundClass;
import app.finder.ModuleContext;
import app.metadata.ClassFinder;
import app.naming.ClassId;
import app.proto.ClassProto;

public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static FoundClass findKotlinClass(ModuleContext context, ClassId classId, ClassFinder version) {
        String name = classId.packagePath.replace('/', '.');
        name = (name.isEmpty() ? "" : name + ".") + classId.relativeName.replace('.', '$');
        try {
            Class<?> klass = Class.forName(name, false, context.classLoader);
            return klass.isAnnotationPresent(kotlin.Metadata.class) ? new FoundClass(klass) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Object getExtensionOrNull(ClassProto proto, Object extension) {
        return proto.extensions.get(extension);
    }
}
