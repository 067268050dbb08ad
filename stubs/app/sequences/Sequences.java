// Stand-in: kotlin.sequences.SequencesKt.constrainOnce under an invented name.
package app.sequences;

import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static SequenceIterable constrainOnce(kotlin.sequences.Sequence sequence) {
        kotlin.sequences.Sequence<Object> real = SequencesKt.constrainOnce((kotlin.sequences.Sequence<Object>) sequence);
        return real::iterator;
    }
}
