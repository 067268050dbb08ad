// Stand-in: kotlin.sequences.SequencesKt.generateSequence under an invented name.
package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class SequenceKt {
    private SequenceKt() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence generate(Function0 next) {
        kotlin.sequences.Sequence<Object> real = SequencesKt.generateSequence((Function0<Object>) next);
        return real::iterator;
    }
}
