// Stand-in: Compose's MutableState under another invented name: an interface that s0.f1_2 has.
package app.runtime;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
