/*
 * A load state that carries a finished TriangleMesh. Equality and hashing go by the mesh alone,
 * and stlViewer reads the mesh field to render it.
 */
package app.viewer2;

import app.storage.TriangleMesh;

import internal.Intrinsics;

public final class ReadyState implements LoadState {
    public final TriangleMesh mesh;

    public ReadyState(TriangleMesh mesh) {
        this.mesh = mesh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.mesh, readyState.mesh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mesh.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(mesh=" + this.mesh + ")";
    }
}
