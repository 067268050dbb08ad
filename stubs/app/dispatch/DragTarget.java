// Stand-in: foundation's TextDragObserver under an invented name (onEnd = onStop).
package app.dispatch;

public interface DragTarget {
    void onDown(long point);

    void onDrag(long delta);

    void onEnd();

    void onCancel();
}
