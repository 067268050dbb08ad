// Stand-in: kotlin's Sequence { iterator } (a merged lambda, kind 0) under an invented name.
package app.json.internal;

import java.util.Iterator;

public final class IteratorSequence implements app.sequences.Sequence {
    private final Object iterator;

    public IteratorSequence(int kind, Object iterator) {
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterator;
    }
}
