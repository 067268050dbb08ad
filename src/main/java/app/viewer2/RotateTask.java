/*
 * Holds one drag step's yaw and pitch in degrees and, when run, composes them into
 * view.renderer.rotationMatrix and asks for a redraw.
 */
package app.viewer2;

// Applies a drag rotation to the renderer's rotation matrix on the GL thread
public final class RotateTask implements Runnable {
    public final OrbitView view;
    public final float deltaYaw;
    public final float deltaPitch;

    public RotateTask(OrbitView view, float deltaYaw, float deltaPitch) {
        this.view = view;
        this.deltaYaw = deltaYaw;
        this.deltaPitch = deltaPitch;
    }

    @Override
    public void run() {
        android.opengl.Matrix.setIdentityM(view.deltaRotation, 0);
        android.opengl.Matrix.rotateM(view.deltaRotation, 0, deltaYaw, 0.0f, 1.0f, 0.0f);
        android.opengl.Matrix.rotateM(view.deltaRotation, 0, deltaPitch, 1.0f, 0.0f, 0.0f);
        // Multiplying the delta on the left turns the model about fixed screen axes instead of its
        // own; the result goes through combinedRotation because multiplyMM's output must not
        // overlap its inputs.
        android.opengl.Matrix.multiplyMM(view.combinedRotation, 0, view.deltaRotation, 0, view.renderer.rotationMatrix, 0);
        System.arraycopy(view.combinedRotation, 0, view.renderer.rotationMatrix, 0, 16);
        view.requestRender();
    }
}
