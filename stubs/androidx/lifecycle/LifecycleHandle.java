// Stand-in: the Lifecycle (LifecycleRegistry) as the obfuscated owner name t_2.g() returns it:
// c = current state, a = addObserver, f = removeObserver; all hand on to the real Lifecycle.
package androidx.lifecycle;

public final class LifecycleHandle {
    public final Lifecycle lifecycle;
    public final o_2 c;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = o_2.of(lifecycle.getCurrentState());
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public void f(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
