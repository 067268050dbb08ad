// Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name (g = getLifecycle). A real
// owner passed in is adapted by of().
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleHandle g() {
        return new LifecycleHandle(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
