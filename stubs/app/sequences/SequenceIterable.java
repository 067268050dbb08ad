// Stand-in: kotlin.sequences.ConstrainedOnceSequence under an invented name (a sequence iterated once).
package app.sequences;

public interface SequenceIterable extends Sequence {
}
