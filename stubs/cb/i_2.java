// Stand-in: the child block of kotlinx.coroutines.flow's transformLatest under its obfuscated
// name: launched as (scope, continuation), it runs the transform on the collector and the value.
package cb;

import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Object, Object> {
    private final k_2 flow;
    private final Object collector, value;

    public i_2(k_2 flow, Object collector, Object value, Object completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
