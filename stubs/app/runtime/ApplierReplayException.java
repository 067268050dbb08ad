// Stand-in: the exception Compose runtime's RecordingApplier.playTo throws when a replay fails,
// under an invented name; it keeps the buffers and the position for the report.
package app.runtime;

import app.collection.IntBuffer;
import app.collection.ObjectBuffer;

public class ApplierReplayException extends RuntimeException {
    public final ObjectBuffer operands;
    public final ObjectBuffer updateScopes;
    public final IntBuffer instructions;
    public final int position;

    public ApplierReplayException(ObjectBuffer operands, ObjectBuffer updateScopes, IntBuffer instructions, int position,
            Throwable cause) {
        super("Error while replaying applier operations at " + position, cause);
        this.operands = operands;
        this.updateScopes = updateScopes;
        this.instructions = instructions;
        this.position = position;
    }
}
