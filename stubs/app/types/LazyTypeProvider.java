// Stand-in: the lazy initialiser of TypeParameterUpperBoundEraser's fallback error type. Building
// an error type needs kotlin-reflect's ErrorUtils, which this stand-in does not carry.
package app.types;

import kotlin.jvm.functions.Function0;

public class LazyTypeProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyTypeProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Can't compute erased upper bound of type parameter `" + owner + "`");
    }
}
