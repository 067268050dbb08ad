/*
 * Runs one of twelve teardown actions chosen by kind on a target whose expected type depends on
 * that kind. Kinds 0 to 10 each cast target to a specific holder, so a mismatched object fails
 * with ClassCastException only when run() executes. Any other kind marks a DirtyHolder as dirty.
 * The actions release state, unregister an activity-result launcher, cancel a list of
 * cancellables, dispose frame handles of a dialog or window, finish an action mode and clear a
 * registration.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.actionmode.ActionModeHolder;
import app.activity.ActivityRegistry;
import app.activity.Cancellable;
import app.activity.ParcelableReader;
import app.activitycompose.Disposable;
import app.activitycompose.LauncherHolder;
import app.activitycompose.ListHolder;
import app.activityresult.ActivityResult;
import app.activityresult.LauncherState;
import app.lang.Checks;
import app.resource.StateHolder;
import app.resource.ValueCloseable;
import app.runtime.Registration;
import app.runtime.Task;
import app.snapshot.TextController;
import app.state.ReleasableState;
import app.state.StateOwner;
import app.viewer.ViewerDialog;
import app.viewer.ViewerLayout;
import app.viewer.ViewerWindow;
import app.widget.Anchor;
import app.widget.DirtyHolder;
import app.widget.RegistrationHolder;
import ui.frame.FrameHandle;
import ui.frame.FrameHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements Task {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ((ReleasableState) target).release();
                return;
            }
            case 1: {
                // Cleanup needs the launcher state; a null launcher raises IllegalStateException
                // before the registry is touched.
                LauncherState launcher = ((LauncherHolder) target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ActivityRegistry registry = launcher.registry;
                String key = launcher.key;
                Bundle pendingBundle = registry.pendingBundle;
                LinkedHashMap pendingResults = registry.pendingResults;
                Checks.checkNotNullParameter(key, "key");
                // The request-code mapping is removed in both directions, key to code and code to
                // key, but only when the key is absent from registry.keys.
                if (!registry.keys.contains(key)) {
                    Integer removed = (Integer) registry.requestCodes.remove(key);
                    if (removed != null) {
                        registry.codeToKey.remove(removed);
                    }
                }
                registry.launchers.remove(key);
                // Undelivered results for this key are logged and removed, first from the
                // in-memory map and then from the saved bundle.
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                    pendingResults.remove(key);
                }
                if (pendingBundle.containsKey(key)) {
                    Object result;
                    // From API 34 the bundle is read through ParcelableReader. Older releases use
                    // getParcelable and set anything that is not an ActivityResult to null, so the
                    // log then prints null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = ParcelableReader.read(key, pendingBundle);
                    } else {
                        Class<ActivityResult> cls = ActivityResult.class;
                        result = pendingBundle.getParcelable(key);
                        if (!cls.isInstance(result)) {
                            result = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                    pendingBundle.remove(key);
                }
                if (registry.contracts.get(key) != null) {
                    throw new ClassCastException();
                }
                return;
            }
            case 2: {
                // Each cancellable is cancelled in list order; the list itself is not cleared.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((ListHolder) target).cancellables) {
                    cancellable.cancel();
                }
                return;
            }
            case 3: {
                ((FrameHolder) target).versionObserver.release();
                return;
            }
            case 4: {
                ViewerDialog dialog = (ViewerDialog) target;
                // The dialog is dismissed first. Then its layout's frame handle is disposed and
                // cleared, and requestLayout schedules a new layout pass.
                dialog.dismiss();
                ViewerLayout layout = dialog.layout;
                FrameHandle h = layout.handle;
                if (h != null) {
                    h.dispose();
                }
                layout.handle = null;
                layout.requestLayout();
                return;
            }
            case 5: {
                ViewerWindow win = (ViewerWindow) target;
                // Same handle teardown as the dialog case, followed by detaching the lifecycle
                // owner and removing the window view synchronously.
                FrameHandle h2 = win.handle;
                if (h2 != null) {
                    h2.dispose();
                }
                win.handle = null;
                win.requestLayout();
                ViewTreeLifecycleOwner.set(win, null);
                win.windowManager.removeViewImmediate(win);
                return;
            }
            case 6: {
                ActionModeHolder holder = (ActionModeHolder) target;
                TextController tc = holder.controller;
                // The controller's handle is disposed before the controller is released. The
                // action mode is finished and cleared last, so a second run finds null and skips
                // finish().
                Disposable d = tc.handle;
                if (d != null) {
                    d.dispose();
                }
                tc.release();
                ActionMode am = holder.actionMode;
                if (am != null) {
                    am.finish();
                }
                holder.actionMode = null;
                return;
            }
            case 7: {
                // The state value may be null, in which case nothing is closed.
                ValueCloseable vc = (ValueCloseable) ((StateHolder) target).state.getValue();
                if (vc != null) {
                    vc.close();
                }
                return;
            }
            case 8: {
                StateOwner o = (StateOwner) target;
                // reset() runs before dismissed is set back to false.
                o.reset();
                o.dismissed.setValue(Boolean.FALSE);
                return;
            }
            case 9: {
                ((Anchor) target).anchorView = null;
                return;
            }
            case 10: {
                RegistrationHolder h3 = (RegistrationHolder) target;
                Registration r = h3.registration;
                if (r != null) {
                    // The registration is disabled before the holder drops it, so other references
                    // to the same object also see it as disabled.
                    r.enabled = false;
                }
                h3.registration = null;
                return;
            }
            default: {
                ((DirtyHolder) target).dirty = true;
                return;
            }
        }
    }
}
