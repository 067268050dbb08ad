// Stand-in: kotlin.io.TextStreamsKt.forEachLine under an invented name.
package io;

import java.io.Reader;
import kotlin.jvm.functions.Function1;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void forEachLine(Reader reader, Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
