/*
 * Shows a ModelRenderer on a GLES 2.0 surface and turns touch gestures into camera changes: one
 * finger rotates the model, two fingers pinch to zoom and drag to pan. touchMode and the stored
 * touch positions carry state from one MotionEvent to the next, so each move relies on the down
 * event that began the gesture. Rotation is handed to the GL thread as a RotateTask, while zoom
 * and pan are written straight into the renderer's volatile fields and followed by requestRender,
 * since the surface draws only on request.
 */
package app.viewer2;

import h8.r3_2;

import app.storage.TriangleMesh;

public final class OrbitView extends android.opengl.GLSurfaceView {
    private static final OrbitViewCompanion Companion = new OrbitViewCompanion();
    private static final float ROTATE_SENSITIVITY = 0.4f;
    private static final float PAN_SENSITIVITY = 6.0f;
    private static final int MODE_NONE = 0;
    private static final int MODE_ROTATE = 1;
    private static final int MODE_PAN_ZOOM = 2;

    public final ModelRenderer renderer;
    public int touchMode;
    public float lastX;
    public float lastY;
    public float midX;
    public float midY;
    public float pinchDistance;
    // 스레드 경합 없도록 GL Thread에서만 조작하도록 조치
    public final float[] deltaRotation = new float[16];
    public final float[] combinedRotation = new float[16];

    public OrbitView(android.content.Context context, TriangleMesh scene) {
        super(context);
        renderer = new ModelRenderer(scene);
        setEGLContextClientVersion(2);
        // The context version and config must be set before setRenderer: 8 bits each of red, green
        // and blue, no alpha, a 16-bit depth buffer for the depth test and no stencil.
        setEGLConfigChooser(8, 8, 8, 0, 16, 0);
        setRenderer(renderer);
        setRenderMode(android.opengl.GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent e) {
        switch (e.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN: {
                lastX = e.getX();
                lastY = e.getY();
                touchMode = MODE_ROTATE;
                return true;
            }
            case android.view.MotionEvent.ACTION_POINTER_DOWN: {
                if (!(e.getPointerCount() >= 2)) {
                    return true;
                }
                // The starting pinch distance and midpoint are the baselines that each later move
                // compares against.
                pinchDistance = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
                midX = (e.getX(0) + e.getX(1)) / 2.0f;
                midY = (e.getY(0) + e.getY(1)) / 2.0f;
                touchMode = MODE_PAN_ZOOM;
                return true;
            }
            case android.view.MotionEvent.ACTION_MOVE: {
                if (touchMode == MODE_ROTATE) {
                    float dx = e.getX() - lastX;
                    float dy = e.getY() - lastY;
                    lastX = e.getX();
                    lastY = e.getY();
                    // At 0.4 degrees per pixel a 10-pixel horizontal drag turns the model 4
                    // degrees about Y; the queued task requests its own render.
                    queueEvent(new RotateTask(this, ROTATE_SENSITIVITY * dx, dy * ROTATE_SENSITIVITY));
                    return true;
                }
                if (touchMode == MODE_PAN_ZOOM) {
                    if (!(e.getPointerCount() < 2)) {
                        float distance = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
                        // Distances of 1 pixel or less would make the ratio blow up or collapse,
                        // so they change nothing but still become the new baseline.
                        if (pinchDistance > 1.0f && distance > 1.0f) {
                            renderer.zoom = r3_2.k(renderer.zoom * (distance / pinchDistance), 0.1f, 20.0f);
                        }
                        pinchDistance = distance;
                        float newMidX = (e.getX(0) + e.getX(1)) / 2.0f;
                        float newMidY = (e.getY(0) + e.getY(1)) / 2.0f;
                        // On a 1000-pixel-tall view at zoom 1 a 100-pixel midpoint move shifts pan
                        // by 0.6; screen y grows downward, hence the opposite signs for panX and
                        // panY.
                        float scale = PAN_SENSITIVITY / (getHeight() == 0 ? 1 : getHeight()) / renderer.zoom;
                        renderer.panX -= (newMidX - midX) * scale;
                        renderer.panY += (newMidY - midY) * scale;
                        midX = newMidX;
                        midY = newMidY;
                        requestRender();
                        return true;
                    }
                    return true;
                }
                break;
            }
            case android.view.MotionEvent.ACTION_POINTER_UP: {
                touchMode = MODE_ROTATE;
                // Rotation continues from the pointer that remains, so the next move does not
                // jump; index 1 is taken when pointer 0 lifted, otherwise index 0.
                int pointIdx = e.getActionIndex() == 0 ? 1 : 0;
                lastX = e.getX(pointIdx);
                lastY = e.getY(pointIdx);
                return true;
            }
            // CANCEL falls through to UP and ends the gesture the same way.
            case android.view.MotionEvent.ACTION_CANCEL: {
            }
            case android.view.MotionEvent.ACTION_UP: {
                touchMode = MODE_NONE;
                return true;
            }
        }
        return true;
    }
}
