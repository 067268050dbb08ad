// Stand-in: kotlinx.coroutines.flow's ChannelFlowTransformLatest under its obfuscated name
// (library-internal: holds its transform, a suspend FlowCollector.(value) -> Unit).
package cb;

import kotlin.jvm.functions.Function3;

public class k_2 {
    public final Function3<Object, Object, Object, Object> transform;

    public k_2(Function3<Object, Object, Object, Object> transform) {
        this.transform = transform;
    }
}
