// Part of the Compose stand-in's input: Modifier.transformable(state, canPan). Pinches and drags on
// the View call the state's onTransformation(zoomChange, panChange as Offset, rotationChange);
// a pan is passed only where canPan(pan) holds.
package pointer;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransformElement extends TouchElement {
    public final Object state;
    public final Object canPan;
    private ScaleGestureDetector scaleDetector;
    private float lastX, lastY;
    private int lastCount;

    public TransformElement(Object state, Object canPan) {
        this.state = state;
        this.canPan = canPan;
    }

    // Rotation is always 0 here, and zoom and pan come in separate calls, unlike Compose's
    // transformable, which reports rotation and combines each event's changes in one call.
    private void transform(float zoom, float panX, float panY) {
        Object onTransformation = ((e8.e0_2.Transformable) state).onTransformation;
        k1.b_2 pan = new k1.b_2(pack(panX, panY));
        if ((panX != 0 || panY != 0) && canPan != null && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) canPan).invoke(pan))) {
            if (zoom == 1f) return;
            pan = new k1.b_2(0L);
        }
        ((kotlin.jvm.functions.Function3) onTransformation).invoke(zoom, pan, 0f);
    }

    @Override
    public void attach(View view) {
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                transform(detector.getScaleFactor(), 0f, 0f);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (scaleDetector == null) return false;
        scaleDetector.onTouchEvent(event);
        // The pan follows the centroid of the pointers down.
        float x = 0, y = 0;
        int count = event.getPointerCount();
        boolean up = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP || event.getActionMasked() == MotionEvent.ACTION_UP;
        int counted = 0;
        for (int i = 0; i < count; i++) {
            if (up && i == event.getActionIndex()) continue;
            x += event.getX(i);
            y += event.getY(i);
            counted++;
        }
        if (counted > 0) {
            x /= counted;
            y /= counted;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && counted == lastCount && counted > 0) {
            float dx = x - lastX, dy = y - lastY;
            if (dx != 0 || dy != 0) transform(1f, dx, dy);
        }
        lastX = x;
        lastY = y;
        lastCount = counted;
        return true;
    }
}
