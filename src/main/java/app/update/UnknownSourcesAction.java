/*
 * A no-argument action with two modes. Mode 0 acts only while ApkUpdater's state is
 * UnknownSourcesState and the app may now request package installs. If the pending APK is still on
 * disk, it sends PermissionGranted and starts a validation job; otherwise it reports a
 * CheckFailure. Any other mode opens the system screen where the user allows this app to install
 * unknown apps.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.annotations.ValidateApkBlock;

import result.ResultUtils;
import result.UnitValue;

import functions.Function0;

import intrinsics.Intrinsics;

import kotlinx.coroutines.Job;
import tasks.Scopes;

import java.io.File;

public final class UnknownSourcesAction implements x7.a_2 {
    public final Context context;
    public final int mode;

    public UnknownSourcesAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                ApkUpdater viewUtils = ApkUpdater.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // Nothing happens unless the updater is waiting for the install permission, and
                // nothing happens either while that permission is still off.
                if (Intrinsics.areEqual(ApkUpdater.INSTANCE.getState().getValue(), UnknownSourcesState.INSTANCE)) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext.getPackageManager().canRequestPackageInstalls()) {
                        File file = ApkUpdater.pendingApk;
                        if (file != null && file.exists()) {
                            viewUtils.updateState(new PermissionGranted());
                            // updateJob is checked and replaced under the ApkUpdater.INSTANCE
                            // monitor, so calls through here start a new validation job only when
                            // none is active.
                            synchronized (viewUtils) {
                                Job job = ApkUpdater.updateJob;
                                if (job == null || !job.isActive()) {
                                    ApkUpdater.updateJob = Scopes.launch(ApkUpdater.scope, null, new ValidateApkBlock(applicationContext, file, null, 3), 3);
                                }
                            }
                        } else {
                            viewUtils.updateState(new CheckFailure("설치를 취소했어요. '다시 받기'를 누르면 설치 화면이 다시 떠요."));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Context context2 = this.context;
                ApkUpdater viewUtils2 = ApkUpdater.INSTANCE;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    // FLAG_ACTIVITY_NEW_TASK (268435456) lets the settings screen start from a
                    // non-activity context, and the package: URI points the screen at this app's
                    // own entry.
                    context2.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName())).addFlags(268435456));
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                return UnitValue.INSTANCE;
        }
    }
}
