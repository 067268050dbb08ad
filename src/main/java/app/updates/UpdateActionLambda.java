package app.updates;

import android.content.Context;

import app.update.UpdateInfo;

/** The start-update click under the name the settings check uses (kind 2). */
public final class UpdateActionLambda extends UpdateDownloadAction {
    public UpdateActionLambda(Context context, UpdateInfo info, int kind) {
        super(context, info, kind);
    }
}
