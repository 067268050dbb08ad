package app.updates;

import android.content.Context;

import app.update.ApkUpdater;
import app.update.UpdateInfo;

import i7.b0_2;

import x7.a_2;

/**
 * The "지금 업데이트" click: starts downloading and installing the new version. The kind tells
 * the caller apart (0 forced-update screen, 1 document list banner, 2 settings check); all three
 * do the same. updates.UpdateLambda and app.updates.UpdateActionLambda are the same click under
 * the names those callers use.
 */
public class UpdateDownloadAction implements a_2 {
    public final Context context;
    public final UpdateInfo info;
    public final int kind;

    public UpdateDownloadAction(Context context, UpdateInfo info, int kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        ApkUpdater.INSTANCE.startUpdate(this.context, this.info);
        return b0_2.a;
    }
}
