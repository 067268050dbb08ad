// Stand-in: kotlinx.serialization's "{ types[0].classifier }" lambda (both kinds) under its obfuscated name.
package kb;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class g_2 implements Function0<Object> {
    public final int kind;
    public final List types;

    public g_2(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
