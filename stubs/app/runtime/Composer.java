// Stand-in: the Compose composer (ComposerImpl) under its invented name, and the engine of the
// Compose stand-in (DESIGN.md). Groups and remembered slots follow Compose's slot discipline: a
// group is found again by its key at its position, a slot by its order in the group; what a
// composition no longer visits is forgotten. Every group executes (nothing is skipped), so the
// changed flags only decide what is remembered again. Nodes are compose.Node Views.
package app.runtime;

import android.content.Context;

import compose.Composition;
import compose.Group;
import compose.Local;
import compose.Node;
import compose.Remembered;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class Composer {
    public final Composition composition;
    /** True while the current group is new. (Also named S.) */
    public boolean inserting;
    public boolean S;
    /** A hash of the keys of the groups around the current one. (Also named T.) */
    public long compoundKeyHash;
    public long T;
    public long contextKey;
    /** The same two, under the other names the code reads (inserted, contextId). */
    public boolean inserted;
    public long contextId;

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> localStack = new ArrayDeque<>();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Node node;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, Node node) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
        }
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- engine ----

    public void beginRoot(Group rootGroup, Node rootNode) {
        rootNode.emittedClear();
        stack.push(new Frame(rootGroup, false, rootNode));
        setInserting(false);
    }

    public void endRoot() {
        Frame frame = stack.pop();
        trim(frame);
        frame.node.attachAndSync(composition.activity);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
        inserted = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
        contextKey = value;
        contextId = value;
    }

    private Frame top() {
        return stack.peek();
    }

    /** Starts a group with the given key at the current position. */
    public void beginGroup(int key) {
        Frame parent = top();
        Group group = parent.group.childAt(parent.child);
        boolean created = false;
        if (group == null || group.key != key) {
            group = parent.group.insertChild(parent.child, key);
            created = true;
        }
        parent.child++;
        boolean ins = parent.inserting || created;
        stack.push(new Frame(group, ins, parent.node));
        setInserting(ins);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    /** Ends the current group: what it no longer holds is forgotten. */
    public void finishGroup() {
        Frame frame = stack.pop();
        if (!frame.skipped) trim(frame);
        Frame parent = top();
        setInserting(parent != null && parent.inserting);
        setKeyHash(Long.rotateRight(compoundKeyHash ^ frame.group.key, 3));
    }

    private void trim(Frame frame) {
        frame.group.trim(frame.slot, frame.child);
    }

    /** Leaves the rest of the current group as it is. */
    public void skipRest() {
        top().skipped = true;
    }

    /** The next remembered slot; while inserting there is none yet (Empty), and nothing advances. */
    public Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) return s0_2.VALUE;
        return frame.group.slot(frame.slot++);
    }

    /** Writes the slot just read, or, while inserting, appends one. */
    public void writeSlot(Object value) {
        Frame frame = top();
        Object old = frame.group.setSlot(frame.inserting ? frame.slot++ : frame.slot - 1, value);
        if (old != value) {
            if (old instanceof Remembered) ((Remembered) old).onForgotten();
            if (value instanceof Remembered) composition.toRemember.add((Remembered) value);
        }
    }

    public boolean changedValue(Object value) {
        Object old = nextSlot();
        if (old == s0_2.VALUE || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedIdentity(Object value) {
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** Starts a node group; createNode or useNode follows. */
    public void beginNode() {
        beginGroup(125);
    }

    public void makeNode(Object factory) {
        Node node = (Node) ((Function0<?>) factory).invoke();
        top().group.node = node;
        enterNode(node);
    }

    public void reuseNode() {
        enterNode(top().group.node);
    }

    private void enterNode(Node node) {
        Frame frame = stack.pop();
        top().node.emittedAdd(node);
        node.emittedClear();
        Frame nodeFrame = new Frame(frame.group, frame.inserting, node);
        nodeFrame.slot = frame.slot;
        nodeFrame.child = frame.child;
        stack.push(nodeFrame);
    }

    /** The node of the current node group. */
    public Node currentNode() {
        return top().node;
    }

    /** The colour of the nearest mostly opaque background around the current node (its own first), 0 when none. */
    public int background() {
        for (Frame frame : stack) {
            for (Object element : frame.node.modifier.elements) {
                if (element instanceof compose.Mod.Background && ((compose.Mod.Background) element).color >>> 24 >= 0x80) {
                    return ((compose.Mod.Background) element).color;
                }
            }
        }
        return 0;
    }

    /** Applies a node setter (Compose's Updater.set). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyToNode(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    public void finishNode() {
        Node node = top().node;
        finishGroup();
        node.attachAndSync(composition.activity);
    }

    // ---- helpers for the stand-in's own composables ----

    /**
     * Starts a node group whose node shows a View made once by the factory; returns that View.
     * The caller sets the View's properties, composes any children, then calls endNode().
     */
    public android.view.View beginViewNode(java.util.function.Function<Context, android.view.View> factory, Object modifier) {
        beginNode();
        if (inserting) makeNode((Function0<Node>) () -> new Node(factory.apply(context())));
        else reuseNode();
        Node node = currentNode();
        node.modifier = compose.Mod.of(modifier);
        return node.view();
    }

    /** Starts a layout node group (Row, Column, Box); the caller composes children, then endNode(). */
    public Node beginLayoutNode(compose.Policy policy, Object modifier) {
        beginNode();
        if (inserting) makeNode((Function0<Node>) Node::new);
        else reuseNode();
        Node node = currentNode();
        node.policy = policy;
        node.modifier = compose.Mod.of(modifier);
        return node;
    }

    /** remember { init() }: the value made on first composition, kept after. */
    public Object remember(Function0<?> init) {
        Object value = nextSlot();
        if (value == s0_2.VALUE) {
            value = init.invoke();
            writeSlot(value);
        }
        return value;
    }

    // ---- composition locals ----

    public Object read(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return ((Local) local).defaultValue.apply(composition);
    }

    public void provide(Map<Object, Object> values) {
        localStack.push(locals);
        Map<Object, Object> next = new HashMap<>(locals);
        next.putAll(values);
        locals = next;
    }

    public void endProvide() {
        locals = localStack.pop();
    }

    public Map<Object, Object> localsNow() {
        return locals;
    }

    public Context context() {
        return composition.activity;
    }

    // ---- the invented names ----

    public Composer startRestartGroup(int key) {
        beginGroup(key);
        return this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        finishGroup();
        return null;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean skipToGroupEnd(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public CompositionLocalState currentLocals() {
        return currentCompositionLocalMap();
    }

    public void skipToGroupEnd() {
        skipRest();
    }

    public void startReplaceGroup(int key) {
        beginGroup(key);
    }

    public void startReplaceableGroup(int key) {
        beginGroup(key);
    }

    public void startGroup(int key) {
        beginGroup(key);
    }

    public void endGroup() {
        finishGroup();
    }

    public void endReplaceGroup() {
        finishGroup();
    }

    public void endReplaceableGroup() {
        finishGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) finishNode();
        else finishGroup();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean changed(boolean value) {
        return changedValue(value);
    }

    public boolean changed(int value) {
        return changedValue(value);
    }

    public boolean changed(long value) {
        return changedValue(value);
    }

    public boolean changed(float value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public boolean changedRef(Object value) {
        return changedIdentity(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public void startReusableNode() {
        beginNode();
    }

    public void startNode() {
        beginNode();
    }

    public void createNode(Object factory) {
        makeNode(factory);
    }

    public void useNode() {
        reuseNode();
    }

    public void endNode() {
        finishNode();
    }

    /** end: of a node group when isNode, else of a group. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object consume(Object local) {
        return read(local);
    }

    public CompositionLocalState currentCompositionLocalMap() {
        return new CompositionLocalState(locals);
    }

    public CompositionLocalState currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void skipCurrentGroup() {
        beginGroup(0);
        skipRest();
        finishGroup();
    }

    public boolean shouldRecompose(int forced, boolean changed) {
        return true;
    }

    public void startDefaults() {
        beginGroup(-127);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        finishGroup();
    }

    public CompositionLocalState getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void emitNode(Object factory) {
        makeNode(factory);
    }
}
