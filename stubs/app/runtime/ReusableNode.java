// Stand-in: Compose runtime's ComposeNodeLifecycleCallback (reusable node) under an invented name.
package app.runtime;

public interface ReusableNode {
    void onReuse();
}
