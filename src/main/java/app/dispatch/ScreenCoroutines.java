package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.inbox.OpenDoc;
import app.pager.FailedState;
import app.pager.PdfPageRenderer;
import app.pager.ReadyState;
import app.pdf.PdfOpenTask;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * App produceState producers merged into this class, by kind: 13 the text of an asset (AboutScreen;
 * captured = the asset path; read by ActionCoroutine 6), 16 the PDF renderer of a document (PdfSearchComposables; captured =
 * the OpenDoc), published as ReadyState or FailedState and closed when the state is disposed.
 * 12 is the document list's LaunchedEffect(status): it shows the status text in the snackbar
 * (captured = the status state, the SnackbarHostState and the view model), then clears it.
 */
public final class ScreenCoroutines extends o7.i_2 implements x7.n_2 {
    public final Context context;
    public final Object captured;
    public final int kind;
    public Object scope;
    public y7.ObjectRef holder;
    public int label;
    public Object host;
    public Object vm;

    public ScreenCoroutines(Context context, Object captured, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.captured = captured;
        this.kind = kind;
    }

    public ScreenCoroutines(Object status, Object host, Object vm, m7.c_2 continuation, int kind) {
        this(null, status, continuation, kind);
        this.host = host;
        this.vm = vm;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        ScreenCoroutines producer = new ScreenCoroutines(this.context, this.captured, completion, this.kind);
        producer.scope = value;
        producer.host = this.host;
        producer.vm = this.vm;
        return producer;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((ScreenCoroutines) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 12) {
            return showStatus(result, suspended);
        }
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object block;
                    if (this.kind == 13) {
                        block = new app.dispatch.ActionCoroutine(this.context, this.captured, null, 6);
                    } else {
                        this.holder = new y7.ObjectRef();
                        block = new PdfOpenTask(this.context, (OpenDoc) this.captured, this.holder, null, 2);
                    }
                    result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    // Resumed only by cancellation: the state has left the composition.
                    ResultKt.throwOnFailure(result);
                    throw new CancellationException();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            closeRenderer();
            throw e;
        } catch (Throwable e) {
            closeRenderer();
            result = this.kind == 13 ? "불러올 수 없습니다." : new FailedState("PDF를 열 수 없습니다.");
        }
        if (this.kind == 13) {
            ((MutableState) this.scope).setValue(result);
            return Unit.INSTANCE;
        }
        Object renderer = this.holder.element;
        ((MutableState) this.scope).setValue(renderer instanceof PdfPageRenderer ? new ReadyState((PdfPageRenderer) renderer)
                : result instanceof FailedState ? result : new FailedState("PDF를 열 수 없습니다."));
        this.label = 2;
        // Keeps the renderer open while the screen shows it (awaitDispose).
        try {
            return DelayKt.awaitCancellation(this);
        } catch (Throwable e) {
            closeRenderer();
            throw e;
        }
    }

    /** Kind 12: a status text is shown until the snackbar ends, then the view model's status is cleared. */
    private Object showStatus(Object result, Object suspended) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String message = (String) ((runtime.State) this.captured).getValue();
                if (message == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (app.core.RequestRunnerKt.load((app.core.RequestRunner) this.host, message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((app.updates.UpdateViewModel) this.vm).pendingDocumentState.h(null);
        return Unit.INSTANCE;
    }

    private void closeRenderer() {
        Object renderer = this.holder != null ? this.holder.element : null;
        if (renderer instanceof PdfPageRenderer) {
            this.holder.element = null;
            try {
                ((PdfPageRenderer) renderer).close();
            } catch (Throwable ignored) {
                // nothing more can be done for a renderer that fails to close
            }
        }
    }
}
