// Stand-in: kotlin.sequences.DropTakeSequence under an invented name (take with the count it holds).
package sequences;

public interface ConstrainedSequence extends Sequence {
    ua.NameList take();
}
