package app.dispatch;

import android.net.Uri;

import app.inbox.OpenDoc;
import app.update.UpdateStatus;
import app.update.UpdateUtils;
import app.updates.UpdateViewModel;

import i7.b0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import x7.n_2;

/**
 * The view model's coroutine bodies, by kind. 3 imports a document handed in by another app and
 * opens it; 15 is the update check at start: an optional update goes to error (the banner), a
 * forced one to lastAction.
 */
public final class ScopedJob extends o7.i_2 implements n_2 {

    public final int kind;

    public final UpdateViewModel viewModel;

    public final Uri uri;

    public final String mime;

    public int label;

    public ScopedJob(UpdateViewModel updateVM, m7.c_2 continuation, int kind) {
        this(updateVM, null, null, continuation, kind);
    }

    public ScopedJob(UpdateViewModel updateVM, Uri uri, String mime, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = updateVM;
        this.uri = uri;
        this.mime = mime;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        return new ScopedJob(this.viewModel, this.uri, this.mime, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 3:
                i7.a_2.f(obj);
                UpdateViewModel updateVM = this.viewModel;
                try {
                    // ActionCoroutine kind 3 is the import itself: inspect, then copy into the inbox.
                    updateVM.openDocument((OpenDoc) new ActionCoroutine(updateVM, this.uri, this.mime, null, 3).invokeSuspend(b0_2.a));
                } catch (Throwable th) {
                    updateVM.pendingDocumentState.h("파일을 열 수 없습니다.");
                }
                return b0_2.a;
            default:
                if (this.label == 0) {
                    i7.a_2.f(obj);
                    this.label = 1;
                    // The server is asked off the main thread; this resumes with its answer.
                    obj = BuildersKt.withContext(Dispatchers.getIO(), n_2.of((scope, continuation) -> UpdateUtils.checkForUpdate()), this);
                    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return obj;
                    }
                } else {
                    i7.a_2.f(obj);
                }
                UpdateStatus status = (UpdateStatus) obj;
                if (status != null && status.info != null) {
                    (status.forced ? this.viewModel.lastActionState : this.viewModel.errorState).h(status.info);
                }
                return b0_2.a;
        }
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((ScopedJob) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
