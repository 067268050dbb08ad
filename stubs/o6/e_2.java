// Stand-in: ktor HttpRequestPipeline.Phases under its obfuscated name (j = Render, the real phase).
package o6;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class e_2 {
    public static final PipelinePhase j = HttpRequestPipeline.Phases.getRender();

    private e_2() {
    }
}
