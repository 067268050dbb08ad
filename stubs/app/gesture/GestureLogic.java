// Stand-in: Compose's draggable logic under an invented name: its settings and the drag it runs
// (block, then the end action), holding them.
package app.gesture;

public class GestureLogic {
    public Object settings;
    public Object block, endAction;

    public Object run(Object block, Object endAction) {
        this.block = block;
        this.endAction = endAction;
        return kotlin.Unit.INSTANCE;
    }
}
