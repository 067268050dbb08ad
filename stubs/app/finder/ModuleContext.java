// Stand-in: kotlin-reflect ReflectKotlinClassFinder (the class loader it searches).
package app.finder;

public class ModuleContext {
    public final ClassLoader classLoader;

    public ModuleContext(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
