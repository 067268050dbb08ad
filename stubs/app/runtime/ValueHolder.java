// Stand-in: the receiver of a produceState producer (Compose's ProduceStateScope) as the app's
// StateLoader declares it; the produce scope (app.runtime.ProduceScope) has it.
package app.runtime;

public interface ValueHolder {
    void setValue(Object value);
}
