// Stand-in: kotlin-reflect ReflectKotlinClass (a class found with Kotlin metadata).
package app.finder;

public class FoundClass {
    public final Class<?> klass;

    public FoundClass(Class<?> klass) {
        this.klass = klass;
    }
}
