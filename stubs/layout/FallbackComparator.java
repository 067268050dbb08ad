// Stand-in: a Kotlin SAM wrapper under an invented name: Comparator over a (a, b) -> Int function
// (the kind, 0, is the only one used).
package layout;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class FallbackComparator implements Comparator<Object> {
    private final Function2 function;

    public FallbackComparator(int kind, Function2 function) {
        this.function = function;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) function.invoke(a, b)).intValue();
    }
}
