// Stand-in: kotlin.Unit under its obfuscated name; a is Unit.INSTANCE itself.
package i7;

import kotlin.Unit;

public final class b0_2 {
    public static final Unit a = Unit.INSTANCE;

    private b0_2() {
    }
}
