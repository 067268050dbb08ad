package app.pdf;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.epub.PathResult;
import app.inbox.OpenDoc;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState producer that opens a document on the IO dispatcher with PdfOpenTask (kind 0 a
 * workbook, 1 an EPUB book), publishes the result, and keeps the opened object until the state
 * leaves the composition, then closes it.
 */
public class OpenDocumentEffect extends o7.i_2 implements x7.n_2 {
    public final Context context;
    public final OpenDoc doc;
    public final int kind;
    public Object scope;
    public y7.ObjectRef holder;
    public int label;

    public OpenDocumentEffect(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        OpenDocumentEffect effect = new OpenDocumentEffect(this.context, this.doc, completion, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((OpenDocumentEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.holder = new y7.ObjectRef();
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new PdfOpenTask(this.context, this.doc, this.holder, null, this.kind == 1 ? 1 : 0), this);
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
            closeHolder();
            throw e;
        } catch (Throwable e) {
            closeHolder();
            result = this.kind == 1 ? new PathResult("전자책을 열 수 없습니다") : new NameLocator("표 파일을 열 수 없습니다.");
        }
        ((MutableState) this.scope).setValue(result);
        this.label = 2;
        // Waits for the end of the composition's interest (awaitDispose), then closes the document.
        try {
            return DelayKt.awaitCancellation(this);
        } catch (Throwable e) {
            closeHolder();
            throw e;
        }
    }

    private void closeHolder() {
        Object opened = this.holder != null ? this.holder.element : null;
        if (opened instanceof Closeable) {
            try {
                ((Closeable) opened).close();
            } catch (Throwable ignored) {
                // nothing more can be done for a document that fails to close
            }
            this.holder.element = null;
        }
    }
}
