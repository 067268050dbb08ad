package updates;

import android.content.Context;

import app.update.UpdateInfo;
import app.updates.UpdateDownloadAction;

/** The start-update click under the name the document list's banner uses (kind 1). */
public final class UpdateLambda extends UpdateDownloadAction {
    public UpdateLambda(Context context, UpdateInfo info, int kind) {
        super(context, info, kind);
    }
}
