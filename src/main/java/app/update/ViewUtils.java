package app.update;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The self-update's shared state as UnknownSourcesAction reads it: the state of ApkUpdater, and
 * the job that installs the verified APK (ApkUpdater.pendingApk) once installing from this app is
 * allowed (one at a time, under this object's lock).
 */
public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();
    public static final StateFlow<UpdateState> stateFlow = ApkUpdater.INSTANCE.getState();
    public static Job updateJob;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private ViewUtils() {
    }

    public static void updateState(UpdateEvent event) {
        ApkUpdater.INSTANCE.updateState(event);
    }
}
