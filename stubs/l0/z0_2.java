// Stand-in: a Compose context-menu item callback under its obfuscated name (runs the action, then
// the follow-up when there is one).
package l0;

import kotlin.jvm.functions.Function0;

public class z0_2 implements Function0<Object> {
    public final Function0<?> action, then;

    public z0_2(Function0<?> action, Function0<?> then, int kind) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
