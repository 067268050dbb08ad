// Stand-in: androidx.compose.runtime.MutableState under its real name (an interface; the state
// class app.runtime.w0_2 has it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
