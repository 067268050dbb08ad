// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package coroutines;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected ContextElement(ContextParent key) {
        super(key.real());
    }
}
