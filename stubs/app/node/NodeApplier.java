// Stand-in: Compose runtime's Applier under an invented name, with the operation names that
// app.runtime.OpRecorder replays onto it (its only user). A library-internal name.
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getCurrent();

    void recordStart();

    void push(Object instance);

    void recordPair(int count, int index);

    void recordMove(int from, int to, int count);

    void clear();

    void insert(int index, Object instance);

    void recordCallback(Object value, Function2<Object, Object, Unit> block);

    void recordEnd();

    void endChanges();
}
