// Stand-in: the drag step of Compose's DragGestureNode under an invented name (library-internal:
// holds what GestureLogic.run is handed).
package app.dispatch;

public class GestureStep {
    public final Object node, logic, job, scope;

    public GestureStep(Object node, Object logic, Object job, Object scope) {
        this.node = node;
        this.logic = logic;
        this.job = job;
        this.scope = scope;
    }
}
