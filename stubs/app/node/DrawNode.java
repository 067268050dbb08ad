// Stand-in: Compose's GlobalPositionAwareModifierNode under an invented name. A library-internal name: only the members its copies use.
package app.node;

public interface DrawNode {
    void onGloballyPositioned(Object coordinates);
}
