/*
 * Suspend lambda that opens a document from an OpenDoc on a coroutine, chosen by kind: 0 a
 * spreadsheet workbook, 1 an EPUB book, any other value a PDF. Each branch stores the opened
 * resource in the shared holder ObjectRef. Kinds 0 and 1 turn failures into result objects that
 * carry a fixed message. The PDF branch returns UnitValue and lets failures propagate after
 * closing what it had already opened.
 */
package app.pdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import i7.ResultKt;
import i7.UnitValue;
import java.util.concurrent.CancellationException;
import app.inbox.OpenDoc;
import m7.Continuation;
import o7.SuspendLambda;
import app.epub.BookResult;
import app.epub.EpubException;
import app.epub.EpubFile;
import app.epub.EpubUtils;
import app.epub.PathResult;
import x7.Function2;
import app.pager.PdfPageRenderer;
import y7.ObjectRef;
import ya.CoroutineScope;

public final class PdfOpenTask extends SuspendLambda implements x7.n_2 {
    /**
     * Passed on unchanged by create, so each fresh instance runs the same branch.
     */
    public final int kind;
    public final Context context;
    public final OpenDoc uri;
    /**
     * Receives the opened workbook, EpubFile or PdfPageRenderer, so the caller can read it even
     * when the returned value only carries a message.
     */
    public final ObjectRef holder;

    public PdfOpenTask(Context context, OpenDoc openDoc, ObjectRef objectRef, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.uri = openDoc;
        this.holder = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
        case 0:
            return new PdfOpenTask(this.context, this.uri, this.holder, continuation, 0);
        case 1:
            return new PdfOpenTask(this.context, this.uri, this.holder, continuation, 1);
        default:
            return new PdfOpenTask(this.context, this.uri, this.holder, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (kind) {
        case 0:
            // Each call builds a fresh instance through create and runs its body with UnitValue as
            // the resumed result.
            return ((PdfOpenTask) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        case 1:
            return ((PdfOpenTask) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        default:
            PdfOpenTask task = (PdfOpenTask) create(scope, continuation);
            UnitValue unit = UnitValue.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
            case 0:
                // Throws if the coroutine resumed with a failure, before any file is opened.
                ResultKt.throwOnFailure(obj);
                try {
                    PdfDocument2 workbook = SheetViewKt.loadWorkbook(this.context, this.uri);
                    // The holder is set before the page check, so an empty workbook is still
                    // reachable through it after the error result is returned.
                    this.holder.element = workbook;
                    // A workbook with no pages yields a NameLocator with a message, and any other
                    // workbook is wrapped in a SourceLocator.
                    return workbook.getPages().isEmpty() ? new NameLocator("표시할 시트가 없습니다.") : new SourceLocator(workbook);
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine stops, instead of being turned
                    // into an error result by the general catch below.
                    throw e;
                } catch (OutOfMemoryError unused) {
                    // Caught on its own so a file too large for memory gets a separate message
                    // from other failures.
                    return new NameLocator("파일이 너무 커서 열 수 없습니다.");
                } catch (Exception unused) {
                    return new NameLocator("표 파일을 열 수 없습니다.");
                }
            case 1:
                String str = "전자책을 열 수 없습니다";
                ResultKt.throwOnFailure(obj);
                try {
                    EpubFile epubFile = EpubUtils.openEpubFile(this.context, this.uri);
                    this.holder.element = epubFile;
                    return new BookResult(epubFile);
                } catch (CancellationException e) {
                    throw e;
                } catch (EpubException e2) {
                    String message = e2.getMessage();
                    // The exception's own message is shown when it has one; otherwise the default
                    // message in str is used.
                    if (message != null) {
                        str = message;
                    }
                    return new PathResult(str);
                } catch (OutOfMemoryError unused) {
                    return new PathResult("파일이 너무 커서 열 수 없습니다");
                } catch (Exception unused) {
                    return new PathResult(str);
                }
            default:
                ResultKt.throwOnFailure(obj);
                ParcelFileDescriptor openFileDescriptor = this.context.getContentResolver().openFileDescriptor(this.uri.uri, "r");
                // openFileDescriptor can return null, and that case is turned into an
                // IllegalStateException.
                if (openFileDescriptor == null) {
                    throw new IllegalStateException("열 수 없음");
                }
                // (PdfPageRenderer.Companion is private in the Kotlin class; the touch did nothing)
                PdfRenderer pdfRenderer;
                try {
                    pdfRenderer = new PdfRenderer(openFileDescriptor);
                } catch (Throwable th) {
                    try {
                        openFileDescriptor.close();
                    } catch (Throwable th2) {
                        // A failure while closing is discarded so that the original throwable th
                        // is the one rethrown.
                        ResultKt.createFailure(th2);
                    }
                    throw th;
                }
                PdfPageRenderer pdfPageRenderer;
                try {
                    // If wrapping fails, the renderer and then the descriptor are closed, in
                    // reverse order of opening, before rethrowing.
                    pdfPageRenderer = new PdfPageRenderer(openFileDescriptor, pdfRenderer);
                } catch (Throwable th) {
                    try {
                        pdfRenderer.close();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    try {
                        openFileDescriptor.close();
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    throw th;
                }
                // The renderer is delivered only through the holder; the return value carries
                // nothing.
                this.holder.element = pdfPageRenderer;
                return UnitValue.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves invokeSuspend unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
