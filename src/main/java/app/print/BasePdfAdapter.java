/*
 * Base print adapter for documents the app draws itself. Layout and write each run on a new
 * background thread, and their results go back to the main thread through a shared main-looper
 * handler. Subclasses supply countPages, which gets the printable content size for the requested
 * attributes, and drawPage, which renders one page onto a canvas. onWrite needs printAttributes
 * and pageCount to already hold a laid-out state, and until then it fails at once.
 */
package app.print;

import app.dispatch.PrintTask;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePdfAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final String jobName;
    /**
     * Volatile because onWrite reads it on the framework's thread while it is set on another
     * thread; null means no layout has been recorded yet.
     */
    public volatile PrintAttributes printAttributes;
    public volatile int pageCount;
    /**
     * Bound to the main looper so work finished on a worker thread reports to the print framework
     * from the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BasePdfAdapter(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.jobName = str;
    }

    /**
     * Called on a background thread with the width and height of the content rectangle of a page
     * built from the new attributes. The returned count becomes the layout result, and a thrown
     * exception becomes a layout failure.
     */
    public abstract int countPages(int width, int height) throws IOException;

    public abstract void drawPage(Canvas canvas, int pageIndex);

    @Override
    public final void onFinish() {
        onCleanup();
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(printAttributes2, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "signal");
        Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // The new attributes go in as the ones to measure, and the previous attributes are
            // passed along untouched with the result.
            new Thread(new PrintWorker(this, printAttributes2, layoutResultCallback, printAttributes)).start();
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter(pageRangeArr, "pages");
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "signal");
        Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
        PrintAttributes printAttributes = this.printAttributes;
        // A pageCount of zero or less fails the write just as missing attributes do, so a document
        // with no pages is never written.
        if (printAttributes == null || this.pageCount <= 0) {
            writeResultCallback.onWriteFailed("문서가 준비되지 않았습니다.");
        } else {
            // The write task gets the attributes read into the local above, so a later change to
            // the field does not affect this job.
            new Thread(new PrintTask(this, printAttributes, cancellationSignal, parcelFileDescriptor, writeResultCallback, 1)).start();
        }
    }

    /**
     * Hook run from onFinish; it is empty by default, so subclasses override it only when they
     * hold resources to release.
     */
    public void onCleanup() {
    }
}
