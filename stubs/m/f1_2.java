// Stand-in: Compose's Transition seek/animate coroutine (a suspend lambda) under its obfuscated name;
// it holds the transition it runs for and completes at once.
package m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class f1_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final g1_2 transition;

    public f1_2(g1_2 transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
