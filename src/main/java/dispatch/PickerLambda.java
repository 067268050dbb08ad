package dispatch;

import activity.ResultRegistry;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import app.dispatch.CleanupTask;
import app.runtime.StateValue;

import i7.b0_2;

import kotlin.jvm.functions.Function1;

import result.DateUtils;

import x7.k_2;

/**
 * The file picker's launcher (rememberLauncherForActivityResult). 1 is the DisposableEffect body:
 * it registers the contract under the saved key, keeps the launcher in the holder, and
 * unregisters it on dispose (CleanupTask 1). 2 is the registered callback: it hands the result
 * to the latest onResult.
 */
public final class PickerLambda implements k_2, ActivityResultCallback<Object> {
    public final Object holder;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final StateValue currentOnResult;
    public final int kind;

    public PickerLambda(Object holder, Object registry, String key, Object contract, StateValue currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.kind) {
            case 2:
                ((Function1) this.currentOnResult.getValue()).invoke(obj);
                return b0_2.a;
            default:
                DateUtils launcherHolder = (DateUtils) this.holder;
                // The activity's real registry (asked from its owner), seen as the registry the
                // inlined unregister (CleanupTask 1) reads.
                ResultRegistry results = new ResultRegistry((ActivityResultRegistry) this.registry);
                launcherHolder.launcher = results.register(this.key, this.contract,
                        new PickerLambda(null, null, null, null, this.currentOnResult, 2));
                return new CleanupTask(1, launcherHolder);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        D(result);
    }
}
