// Stand-in: kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under an invented name.
package app.lang;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SaverUtils {
    private SaverUtils() {
    }

    public static Object checkValid(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
