// Part of the Compose stand-in: one group of the slot table, with its remembered slots, its child
// groups, and the node it emits when it is a node group.
package compose;

import java.util.ArrayList;

public final class Group {
    public final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    public Node node;

    public Group(int key) {
        this.key = key;
    }

    public Group childAt(int index) {
        return index < children.size() ? children.get(index) : null;
    }

    public Group insertChild(int index, int key) {
        Group group = new Group(key);
        children.add(index, group);
        return group;
    }

    public Object slot(int index) {
        return index < slots.size() ? slots.get(index) : app.runtime.s0_2.VALUE;
    }

    /** Writes a slot and returns what it held. */
    public Object setSlot(int index, Object value) {
        while (slots.size() <= index) slots.add(app.runtime.s0_2.VALUE);
        return slots.set(index, value);
    }

    /** Forgets the slots and child groups from these positions on. */
    public void trim(int slotCount, int childCount) {
        while (slots.size() > slotCount) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof Remembered) ((Remembered) slot).onForgotten();
        }
        while (children.size() > childCount) children.remove(children.size() - 1).dispose();
    }

    /** Forgets everything this group and its children remember. */
    void dispose() {
        for (Object slot : slots) {
            if (slot instanceof Remembered) ((Remembered) slot).onForgotten();
        }
        slots.clear();
        for (Group child : children) child.dispose();
        children.clear();
    }
}
