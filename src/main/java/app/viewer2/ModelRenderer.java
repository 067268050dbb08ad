/*
 * Draws one triangle mesh with GLES 2.0 as a single lit, flat-colored object that the user can
 * rotate, pan and zoom. onSurfaceCreated builds the shader program, looks up its attribute and
 * uniform slots and derives a center and scale from the mesh's bounding box. The first onDrawFrame
 * after that copies positions and normals into two GPU buffers, and every frame then rebuilds the
 * model, view and projection matrices and issues one glDrawArrays. rotationMatrix is changed by
 * tasks queued onto the GL thread, while zoom, panX and panY are volatile because the UI thread
 * writes them and this thread reads them.
 */
package app.viewer2;

import android.opengl.GLES20;

import h8.r3_2;

import i7.p_2;

import app.storage.TriangleMesh;

public final class ModelRenderer implements android.opengl.GLSurfaceView.Renderer {
    private static final ModelRendererCompanion Companion = new ModelRendererCompanion();
    private static final float FOV_DEGREES = 45.0f;
    private static final float NEAR = 0.1f;
    private static final float FAR = 100.0f;
    /**
     * Distance of the camera from the origin along +Z before it is divided by the zoom-derived
     * value; the scaled model spans at most 2 units around the origin.
     */
    private static final float CAMERA_DISTANCE = 4.5f;

    /**
     * uRot carries only the rotation, so normals turn with the model without being moved by the
     * translation or stretched by the scale; the w of 0 drops any translation part anyway.
     */
    private static final String VERT_SHADER = "\n            uniform mat4 uMvp;\n            uniform mat4 uRot;\n            attribute vec4 aPos;\n            attribute vec3 aNormal;\n            varying vec3 vNormal;\n            void main() {\n                gl_Position = uMvp * aPos;\n                vNormal = (uRot * vec4(aNormal, 0.0)).xyz;\n            }\n        ";
    /**
     * Brightness runs from 0.32 when the normal is perpendicular to the light up to 1.0 when it is
     * parallel in either direction, so with uColor (0.40, 0.49, 0.60) a grazing surface gets about
     * a third of that color.
     */
    private static final String FRAG_SHADER = "\n            precision mediump float;\n            uniform vec3 uColor;\n            uniform vec3 uLightDir;\n            varying vec3 vNormal;\n            void main() {\n                vec3 n = normalize(vNormal);\n                vec3 l = normalize(uLightDir);\n                // 양면 조명: 면이 뒤집혀도 입체감이 살게\n                float diff = max(abs(dot(n, l)), 0.0);\n                float light = 0.32 + 0.68 * diff;\n                gl_FragColor = vec4(uColor * light, 1.0);\n            }\n        ";

    public final TriangleMesh scene;
    /**
     * The GL object ids and slot locations below are valid only inside the GL context created by
     * the latest onSurfaceCreated.
     */
    public int program;
    public int positionAttribute;
    public int normalAttribute;
    public int mvpUniform;
    public int rotationUniform;
    public int colorUniform;
    public int lightDirUniform;
    public int vertexBuffer;
    public int normalBuffer;
    /**
     * Number of vertices drawn, three per whole triangle in scene.positions; 0 makes onDrawFrame
     * clear the screen and return.
     */
    public int vertexCount;
    /**
     * False until GPU buffers exist for the current context; onSurfaceCreated resets it so a
     * recreated context gets fresh buffers.
     */
    public boolean buffersUploaded;
    /**
     * Set from the bounding box in onSurfaceCreated; each frame moves the model by the negated
     * center and then scales it, so it sits on the origin.
     */
    public float centerX;
    public float centerY;
    public float centerZ;
    public float scale = 1.0f;
    /**
     * Accumulated orientation, starting as identity; RotateTask replaces it on the GL thread, and
     * each frame uses it both in the model matrix and as uRot.
     */
    public final float[] rotationMatrix = new float[16];
    /**
     * Written by OrbitView on the UI thread and read by onDrawFrame on the GL thread, hence
     * volatile.
     */
    public volatile float zoom = 1.0f;
    public volatile float panX;
    public volatile float panY;
    /**
     * projectionMatrix is set in onSurfaceChanged and kept between frames; the other four are
     * rebuilt every frame.
     */
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final float[] mvMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];

    public ModelRenderer(TriangleMesh scene) {
        this.scene = scene;
        android.opengl.Matrix.setIdentityM(rotationMatrix, 0);
    }

    @Override
    public void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 unused, javax.microedition.khronos.egl.EGLConfig config) {
        android.opengl.GLES20.glClearColor(0.925f, 0.945f, 0.975f, 1.0f);
        android.opengl.GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        int vs;
        int fs;
        vs = android.opengl.GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        android.opengl.GLES20.glShaderSource(vs, VERT_SHADER);
        android.opengl.GLES20.glCompileShader(vs);
        fs = android.opengl.GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        android.opengl.GLES20.glShaderSource(fs, FRAG_SHADER);
        android.opengl.GLES20.glCompileShader(fs);
        program = android.opengl.GLES20.glCreateProgram();
        android.opengl.GLES20.glAttachShader(program, vs);
        android.opengl.GLES20.glAttachShader(program, fs);
        android.opengl.GLES20.glLinkProgram(program);
        positionAttribute = android.opengl.GLES20.glGetAttribLocation(program, "aPos");
        normalAttribute = android.opengl.GLES20.glGetAttribLocation(program, "aNormal");
        mvpUniform = android.opengl.GLES20.glGetUniformLocation(program, "uMvp");
        rotationUniform = android.opengl.GLES20.glGetUniformLocation(program, "uRot");
        colorUniform = android.opengl.GLES20.glGetUniformLocation(program, "uColor");
        lightDirUniform = android.opengl.GLES20.glGetUniformLocation(program, "uLightDir");

        BoundingBox box = (BoundingBox) ((p_2) scene.boundingBox).getValue();
        centerX = (box.minX + box.maxX) / 2.0f;
        centerY = (box.minY + box.maxY) / 2.0f;
        centerZ = (box.minZ + box.maxZ) / 2.0f;
        float sx = box.maxX - box.minX;
        float sy = box.maxY - box.minY;
        float sz = box.maxZ - box.minZ;
        // Example: extents of 4 × 2 × 1 give boundsSize 4 and scale 0.5; a flat or single-point
        // mesh with boundsSize 0 falls back to divisor 1, giving scale 2.
        float boundsSize = java.lang.Math.max(sx, java.lang.Math.max(sy, sz));
        // Fit the largest extent of the model into a 2-unit cube
        scale = 2.0f / (!(boundsSize <= 0.0f) ? boundsSize : 1.0f);
        // A new surface brings a new GL context, so the next frame uploads the buffers again.
        buffersUploaded = false;
    }

    @Override
    public void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 unused, int width, int height) {
        android.opengl.GLES20.glViewport(0, 0, width, height);
        // A zero height would divide by zero, so aspect 1 is used until a real size arrives.
        float aspect = height == 0 ? 1.0f : (float) width / height;
        android.opengl.Matrix.perspectiveM(projectionMatrix, 0, FOV_DEGREES, aspect, NEAR, FAR);
    }

    @Override
    public void onDrawFrame(javax.microedition.khronos.opengles.GL10 unused) {
        // The upload happens on the GL thread while a context is current, once per context.
        if (!buffersUploaded) {
            // Each triangle is 9 floats, so 20 floats give 2 triangles and 6 vertices; the 2
            // leftover floats are never drawn.
            vertexCount = (((float[]) scene.positions).length / 9) * 3;
            // An empty mesh creates no buffers but is still marked uploaded, so this branch does
            // not rerun every frame.
            if (vertexCount == 0) {
                buffersUploaded = true;
            } else {
                int[] ids = new int[2];
                android.opengl.GLES20.glGenBuffers(ids.length, ids, 0);
                vertexBuffer = ids[0];
                normalBuffer = ids[1];
                android.opengl.GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
                float[] positions = (float[]) scene.positions;
                int positionBytes = positions.length * 4;
                // glBufferData needs a direct buffer in native byte order; 4 is the size of a
                // float in bytes.
                java.nio.FloatBuffer vbuf = java.nio.ByteBuffer.allocateDirect(positions.length * 4)
                        .order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
                // put leaves the buffer position at the end, so the next line rewinds it to 0
                // before GL reads from it.
                vbuf.put(positions);
                ((java.nio.Buffer) vbuf).position(0);
                android.opengl.GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, positionBytes, vbuf, GLES20.GL_STATIC_DRAW);
                android.opengl.GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, normalBuffer);
                // Normals are read per vertex in the same order as positions, one xyz triple per
                // vertex.
                float[] normals = (float[]) scene.normals;
                int normalBytes = normals.length * 4;
                java.nio.FloatBuffer nbuf = java.nio.ByteBuffer.allocateDirect(normals.length * 4)
                        .order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
                nbuf.put(normals);
                ((java.nio.Buffer) nbuf).position(0);
                android.opengl.GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, normalBytes, nbuf, GLES20.GL_STATIC_DRAW);
                // No array buffer stays bound between frames; the draw code binds each buffer
                // itself.
                android.opengl.GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                buffersUploaded = true;
            }
        }

        // The depth buffer is cleared too because GL_DEPTH_TEST was enabled in onSurfaceCreated.
        android.opengl.GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (vertexCount == 0) {
            return;
        }

        // The camera distance is CAMERA_DISTANCE divided by the value r3_2.k returns for zoom with
        // bounds 0.05 and 100, so a larger zoom brings the camera closer.
        float clampedZoom = r3_2.k(zoom, 0.05f, 100.0f);
        float camDist = CAMERA_DISTANCE / clampedZoom;
        // Eye and target share panX and panY, so panning slides the camera parallel to the XY
        // plane while it keeps looking down -Z with +Y up.
        android.opengl.Matrix.setLookAtM(viewMatrix, 0, panX, panY, camDist, panX, panY, 0.0f, 0.0f, 1.0f, 0.0f);

        android.opengl.Matrix.setIdentityM(modelMatrix, 0);
        android.opengl.Matrix.multiplyMM(modelMatrix, 0, rotationMatrix, 0, modelMatrix, 0);
        // scaleM and translateM multiply on the right, so a vertex is first moved by the negated
        // center, then scaled, then rotated; the box center is therefore the point the model turns
        // around.
        android.opengl.Matrix.scaleM(modelMatrix, 0, scale, scale, scale);
        android.opengl.Matrix.translateM(modelMatrix, 0, -centerX, -centerY, -centerZ);
        android.opengl.Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        android.opengl.Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(mvpUniform, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(rotationUniform, 1, false, rotationMatrix, 0);
        // Fixed base color and light direction; the light does not turn with the model, so the
        // shading changes as it rotates.
        GLES20.glUniform3f(colorUniform, 0.40f, 0.49f, 0.60f);
        GLES20.glUniform3f(lightDirUniform, 0.35f, 0.45f, 0.82f);

        GLES20.glEnableVertexAttribArray(positionAttribute);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        // Three floats per vertex with stride 0 means tightly packed xyz triples, matching the
        // upload; offset 0 is into the bound buffer.
        GLES20.glVertexAttribPointer(positionAttribute, 3, GLES20.GL_FLOAT, false, 0, 0);

        GLES20.glEnableVertexAttribArray(normalAttribute);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, normalBuffer);
        GLES20.glVertexAttribPointer(normalAttribute, 3, GLES20.GL_FLOAT, false, 0, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount);
        // Disabling the arrays and unbinding restore the state that the next frame starts from.
        GLES20.glDisableVertexAttribArray(positionAttribute);
        GLES20.glDisableVertexAttribArray(normalAttribute);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }
}
