// Stand-in: kotlin-reflect ReflectClassUtilKt.getClassId(Class): package path with '/', nested
// classes joined with '.'.
package app.classids;

import app.naming.ClassId;

public final class ClassIdUtil {
    private ClassIdUtil() {
    }

    public static ClassId getClassId(Class<?> klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        return new ClassId(pkg.replace('.', '/'), name.substring(dot + 1).replace('$', '.'));
    }
}
