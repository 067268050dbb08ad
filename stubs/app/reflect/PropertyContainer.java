// Stand-in: kotlin-reflect KDeclarationContainerImpl (the class or package holding members).
package app.reflect;

public class PropertyContainer {
    public final Class<?> jClass;

    public PropertyContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
