// Stand-in: kotlin.sequences.TakeSequence under an invented name. The count the code gave it is
// not in the first commit, so it passes every element of its source on.
package sequences;

import java.util.Iterator;

public final class SequenceWrapper implements ua.NameList {
    private final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
