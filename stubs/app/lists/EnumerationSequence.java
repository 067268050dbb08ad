// Stand-in: the sequence kotlin's Enumeration.asSequence() gives, under an invented name.
package app.lists;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EnumerationSequence implements app.sequences.Sequence {
    private final Enumeration<?> entries;

    public EnumerationSequence(Enumeration<?> entries) {
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Iterating again yields leftovers; Kotlin's once-only sequence throws.
        return CollectionsKt.iterator((Enumeration<Object>) entries);
    }
}
