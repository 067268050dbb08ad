// Stand-in: Compose's SelectionRegistrarImpl under its obfuscated name (d = its current value; c = the
// selectables sorted for the given layout coordinates, in registration order here; a = the
// subselections by selectable id).
package l0;

public class c1_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> d = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
    public final j.c0_2 subselections = new j.c0_2();

    public java.util.ArrayList<Object> c(Object coordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    public j.c0_2 a() {
        return subselections;
    }
}
