// Part of the Compose stand-in's input: Modifier.pointerInput(key, block). The block runs once per
// View (again when its key or block changes) with this element as its PointerInputScope; the tap
// callbacks it registers receive the View's taps, double taps and long presses.
package pointer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PointerInputElement extends TouchElement implements app.pointer.PointerScope, app.pointer.TransformScope {
    private static final Map<View, PointerInputElement> RUNNING = new WeakHashMap<>();

    /** The continuation of the handler's block, which never resumes: it lasts as long as the View. */
    private static final Continuation<Object> IGNORED = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public final Object key;
    public final Object handler;
    private Object onDoubleTap, onLongPress, onPress, onTap;
    private GestureDetector detector;
    private Object onTransform;
    private android.view.ScaleGestureDetector scaleDetector;
    private float lastX, lastY, scale = 1f;
    private int lastCount;

    public PointerInputElement(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public void attach(View view) {
        PointerInputElement running = RUNNING.get(view);
        if (running != null && running.handler == handler && Objects.equals(running.key, key)) {
            onDoubleTap = running.onDoubleTap;
            onLongPress = running.onLongPress;
            onPress = running.onPress;
            onTap = running.onTap;
            onTransform = running.onTransform;
        } else {
            ((kotlin.jvm.functions.Function2) handler).invoke(this, IGNORED);
        }
        RUNNING.put(view, this);
        scaleDetector = new android.view.ScaleGestureDetector(view.getContext(),
                new android.view.ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(android.view.ScaleGestureDetector d) {
                        scale *= d.getScaleFactor();
                        return true;
                    }
                });
        detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                call(onPress, e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Compose calls onTap as soon as the pointer lifts when onDoubleTap is null, but
                // onSingleTapConfirmed here always waits out the double-tap timeout, even with no
                // double-tap callback.
                return call(onTap, e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return call(onDoubleTap, e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                call(onLongPress, e);
            }
        });
    }

    /** onPress is suspend PressGestureScope.(Offset) -> Unit; the others take the Offset alone. */
    private boolean call(Object callback, MotionEvent e) {
        if (callback == null) return false;
        k1.b_2 position = new k1.b_2(pack(e.getX(), e.getY()));
        if (callback instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) callback).invoke(this, position, IGNORED);
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(position);
        }
        return true;
    }

    /** Pinch and drag: the centroid of the pointers down moves the pan, the pinch gives the zoom. */
    private boolean transform(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        boolean up = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP;
        float x = 0, y = 0;
        int counted = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (up && i == event.getActionIndex()) continue;
            x += event.getX(i);
            y += event.getY(i);
            counted++;
        }
        if (counted > 0) {
            x /= counted;
            y /= counted;
        }
        if (action == MotionEvent.ACTION_MOVE && counted == lastCount && counted > 0) {
            float dx = x - lastX, dy = y - lastY;
            // Rotation is always passed as 0 and no touch slop is awaited here, unlike Compose's
            // detectTransformGestures, which measures rotation and reports only past the slop.
            if (dx != 0 || dy != 0 || scale != 1f) {
                ((kotlin.jvm.functions.Function4) onTransform).invoke(new k1.b_2(pack(x, y)), new k1.b_2(pack(dx, dy)), scale, 0f);
            }
        }
        scale = 1f;
        lastX = x;
        lastY = y;
        lastCount = counted;
        return true;
    }

    @Override
    public Object detectTransformGestures(Object onGesture, Object continuation) {
        this.onTransform = onGesture;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean moved = onTransform != null && scaleDetector != null && transform(event);
        return moved | (detector != null && (onTap != null || onDoubleTap != null || onLongPress != null || onPress != null)
                && detector.onTouchEvent(event));
    }

    @Override
    public Object detectTapGestures(Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation) {
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
