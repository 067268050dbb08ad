// Stand-in: the end action of Compose's DragGestureNode drag under an invented name
// (library-internal: holds what GestureLogic.run is handed).
package app.motion;

public class StepAction {
    public final Object node, logic, config;
    public final int kind;

    public StepAction(Object node, Object logic, Object config, int kind) {
        this.node = node;
        this.logic = logic;
        this.config = config;
        this.kind = kind;
    }
}
