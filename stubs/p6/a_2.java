// Stand-in: ktor HttpResponsePipeline.Phases under its obfuscated name (k = Parse, the real phase).
package p6;

import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class a_2 {
    public static final PipelinePhase k = HttpResponsePipeline.Phases.getParse();

    private a_2() {
    }
}
