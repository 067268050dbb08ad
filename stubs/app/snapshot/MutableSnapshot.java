// Stand-in: Compose's MutableSnapshot under an invented name; state writes go straight to the states.
package app.snapshot;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot takeNestedMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    public c1.m_2 apply() {
        return c1.m_2.SUCCESS;
    }
}
