// Part of the Compose stand-in: the storage behind every state name (MutableState, State,
// MutableIntState, ...). A write of a different value schedules a recomposition.
package compose;

import java.util.Objects;

public class Cell {
    private volatile Object value;

    public Cell(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composition.invalidateAll();
    }
}
