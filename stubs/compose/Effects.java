// Part of the Compose stand-in: the effect holders kept in slots (Compose's LaunchedEffectImpl,
// CompositionScopedCoroutineScopeCanceller, produceState) and the remember helpers that the runtime
// names share. Coroutines run on the main thread (Dispatchers.getMain()).
package compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A main-thread coroutine scope kept in a slot; cancelled when the slot is forgotten. */
    public static final class Scope implements Remembered, ya.w_2 {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        /** Slots holding this scope (a changed() comparison holds it too); cancelled when none is left. */
        private int uses;

        @Override
        public void onRemembered() {
            uses++;
        }

        @Override
        public void onForgotten() {
            if (--uses > 0) return;
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** LaunchedEffect: launches its block once remembered, cancels it when forgotten. */
    public static final class Launched implements Remembered {
        private final Function2<?, ?, ?> block;
        private final Scope scope = new Scope();
        private Job job;

        public Launched(Object block) {
            this.block = (Function2<?, ?, ?>) block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    /** remember(keys) { init() }: one changed slot per key, then the value's slot. */
    public static Object rememberKeyed(app.runtime.Composer c, Object[] keys, Function0<?> init) {
        boolean invalid = false;
        if (keys != null) for (Object key : keys) invalid |= c.changed(key);
        Object value = c.rememberedValue();
        if (invalid || value == app.runtime.s0_2.VALUE) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launch(app.runtime.Composer c, Object[] keys, Object block) {
        rememberKeyed(c, keys, () -> new Launched(block));
    }

    /** produceState(initial, keys) { producer }: a state that the producer sets from a coroutine. */
    public static app.runtime.w0_2 produce(app.runtime.Composer c, Object initial, Object[] keys, Object producer) {
        app.runtime.w0_2 state = (app.runtime.w0_2) c.remember(() -> new app.runtime.ProduceScope(initial));
        launch(c, keys, x7.n_2.of((scope, cont) -> ((app.runtime.ProduceScope) state).run(scope, producer, cont)));
        return state;
    }

    /** rememberUpdatedState(value): one state kept in a slot, given the newest value each time. */
    public static app.runtime.w0_2 updated(app.runtime.Composer c, Object value) {
        app.runtime.w0_2 state = (app.runtime.w0_2) c.remember(() -> new app.runtime.UpdatedState(value));
        state.setValue(value);
        return state;
    }

    /** collectAsState: a state kept in a slot that a main-thread collector keeps up to date. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.runtime.w0_2 collect(app.runtime.Composer c, Object flow) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        app.runtime.w0_2 state = (app.runtime.w0_2) c.remember(() -> new app.runtime.w0_2(initial));
        launch(c, new Object[] {flow}, x7.n_2.of((scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, k) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont)));
        return state;
    }
}
