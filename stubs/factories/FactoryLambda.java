// Stand-in: the merged ktor factory lambdas; kind 15 = the engine-capabilities map of a request
// (mutableMapOf()).
package factories;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public class FactoryLambda implements Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new LinkedHashMap<>();
            default:
                throw new IllegalStateException("FactoryLambda kind " + kind);
        }
    }
}
