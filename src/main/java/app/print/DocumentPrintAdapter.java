/*
 * Prints an existing document by copying its bytes straight to the print output instead of drawing
 * pages. Layout opens the document's content URI on a worker thread and counts its pages with
 * PdfRenderer. Write streams the file into the destination descriptor and stops when cancelled.
 * Both report back through the main-looper handler.
 */
package app.print;

import app.inbox.OpenDoc;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    /**
     * Its uri is opened read-only through the content resolver on every layout and every write, so
     * the content must stay readable until the job ends.
     */
    public final OpenDoc document;
    public final String jobName;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DocumentPrintAdapter(Context context, String str, OpenDoc openDoc) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.document = openDoc;
        this.jobName = str;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(printAttributes2, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "signal");
        Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // Unlike the base adapter, the old attributes go in as the third argument and the new
            // ones as the fourth; the worker's layout branch for this adapter depends on that
            // order.
            new Thread(new PrintWorker(this, layoutResultCallback, printAttributes, printAttributes2)).start();
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter(pageRangeArr, "pages");
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "signal");
        Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
        // Each write copies the whole source file; the requested page ranges and any earlier
        // layout result are not checked here.
        new Thread(new PrintWorker(this, parcelFileDescriptor, cancellationSignal, writeResultCallback)).start();
    }
}
