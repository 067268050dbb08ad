// Stand-in: kotlin-reflect StandardNames.FqNames (KCLASS = kotlin.reflect.KClass).
package app.builtins;

public final class AnnotationTargets {
    public static final String KCLASS = "kotlin.reflect.KClass";

    private AnnotationTargets() {
    }
}
