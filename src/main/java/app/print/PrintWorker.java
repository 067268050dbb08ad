/*
 * One Runnable carries out three kinds of background print work, chosen by the mode that each
 * constructor fixes. These are page counting for a self-drawn layout, byte copying for a document
 * write, and page counting for a document layout. The fields are untyped slots whose meaning
 * depends on mode, and run casts them back. Each branch catches every Throwable, turns success or
 * failure into a result value and posts a follow-up task to the adapter's main-thread handler, so
 * no print callback is called on the worker thread.
 */
package app.print;

import app.dispatch.PrintTask;

import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;

import closeables.CloseableHelper;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import results.WriteResultTask;

public final class PrintWorker implements Runnable {
    // 0: layout for BasePdfAdapter, 1: write for DocumentPrintAdapter, 2: layout for DocumentPrintAdapter
    public final int mode;
    public final PrintDocumentAdapter adapter;
    /**
     * Holds the new attributes in mode 0, the destination descriptor in mode 1 and the old
     * attributes in mode 2.
     */
    public final Parcelable target;
    public final Object callback;
    /**
     * Holds the old attributes in mode 0, the cancellation signal in mode 1 and the new attributes
     * in mode 2.
     */
    public final Object extra;

    /**
     * Mode 0 constructor: the first attributes are the ones measured, and the second are only
     * passed on to the result task.
     */
    public PrintWorker(BasePdfAdapter basePdfAdapter, PrintAttributes printAttributes, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, PrintAttributes printAttributes2) {
        this.mode = 0;
        this.adapter = basePdfAdapter;
        this.target = printAttributes;
        this.callback = layoutResultCallback;
        this.extra = printAttributes2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BasePdfAdapter basePdfAdapter = (BasePdfAdapter) this.adapter;
                PrintAttributes printAttributes = (PrintAttributes) this.target;
                PrintDocumentAdapter.LayoutResultCallback layoutResultCallback = (PrintDocumentAdapter.LayoutResultCallback) this.callback;
                PrintAttributes printAttributes2 = (PrintAttributes) this.extra;
                Object result;
                try {
                    // A throwaway PDF document is built only to learn the page content rectangle
                    // for these attributes.
                    PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument(basePdfAdapter.context, printAttributes);
                    Rect pageContentRect = printedPdfDocument.getPageContentRect();
                    Intrinsics.checkNotNullExpressionValue(pageContentRect, "getPageContentRect(...)");
                    try {
                        // On success result is a boxed Integer; the finally block closes the
                        // document even if countPages throws.
                        result = basePdfAdapter.countPages(pageContentRect.width(), pageContentRect.height());
                    } finally {
                        printedPdfDocument.close();
                    }
                } catch (Throwable th) {
                    // Any failure, including one from building the document, becomes the layout
                    // result instead of escaping the thread.
                    result = i7.a_2.b(th);
                }
                // Task code 2 runs on the main thread with the count or failure, the adapter, both
                // attribute sets and the callback.
                basePdfAdapter.handler.post(new PrintTask(result, basePdfAdapter, printAttributes, layoutResultCallback, printAttributes2, 2));
                return;
            case 1:
                DocumentPrintAdapter documentPrintAdapter = (DocumentPrintAdapter) this.adapter;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
                CancellationSignal cancellationSignal = (CancellationSignal) this.extra;
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.callback;
                Object result2;
                try {
                    // Opens the source read-only; in this branch a null descriptor is treated as
                    // an error, not as an empty document.
                    ParcelFileDescriptor openFileDescriptor = documentPrintAdapter.context.getContentResolver().openFileDescriptor(documentPrintAdapter.document.uri, "r");
                    if (openFileDescriptor == null) {
                        throw new IllegalStateException("열 수 없음");
                    }
                    boolean completed;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                            try {
                                // Copies in 64 KiB chunks. A 150000-byte file takes reads of
                                // 65536, 65536 and 18928 bytes, then a fourth read returns -1 and
                                // sets completed.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    // A cancelled job stops early and is reported as not completed
                                    completed = false;
                                    // Cancellation is checked before each read, so after the
                                    // signal at most the chunk already in progress is written.
                                    if (cancellationSignal.isCanceled()) {
                                        break;
                                    }
                                    int read = fileInputStream.read(buffer);
                                    if (read < 0) {
                                        completed = true;
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                // Closes the output while keeping the first exception as the
                                // primary one, then rethrows so the outer levels close the input
                                // and the source descriptor the same way.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openFileDescriptor, th);
                        throw th;
                    }
                    // On success, closing runs output, then input, then descriptor, the reverse of
                    // the order they were opened.
                    openFileDescriptor.close();
                    // A Boolean: true when the end of the file was reached, false when the copy
                    // was cancelled partway.
                    result2 = completed;
                } catch (Throwable th2) {
                    // An open, read or write error becomes a failure value, so it is delivered as
                    // a result rather than thrown on the worker thread.
                    result2 = ResultKt.createFailure(th2);
                }
                // Posted to the main thread; the write callback is handed over here and not
                // invoked by the worker.
                documentPrintAdapter.handler.post(new WriteResultTask(3, result2, writeResultCallback));
                return;
            default:
                DocumentPrintAdapter documentPrintAdapter2 = (DocumentPrintAdapter) this.adapter;
                PrintDocumentAdapter.LayoutResultCallback layoutResultCallback2 = (PrintDocumentAdapter.LayoutResultCallback) this.callback;
                PrintAttributes printAttributes3 = (PrintAttributes) this.target;
                PrintAttributes printAttributes4 = (PrintAttributes) this.extra;
                Object result3;
                try {
                    // Unlike the write branch, a null descriptor here gives a page count of 0
                    // instead of an error.
                    ParcelFileDescriptor openFileDescriptor2 = documentPrintAdapter2.context.getContentResolver().openFileDescriptor(documentPrintAdapter2.document.uri, "r");
                    int pageCount;
                    if (openFileDescriptor2 == null) {
                        pageCount = 0;
                    } else {
                        try {
                            // If the file cannot be parsed, the exception reaches the outer catch
                            // after the descriptor is closed and becomes a failure result.
                            PdfRenderer pdfRenderer = new PdfRenderer(openFileDescriptor2);
                            try {
                                pageCount = pdfRenderer.getPageCount();
                            } catch (Throwable th) {
                                CloseableHelper.closeFinally(pdfRenderer, th);
                                throw th;
                            }
                            // On success the renderer is closed with no pending exception.
                            CloseableHelper.closeFinally(pdfRenderer, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openFileDescriptor2, th);
                            throw th;
                        }
                        openFileDescriptor2.close();
                    }
                    result3 = pageCount;
                } catch (Throwable th3) {
                    result3 = i7.a_2.b(th3);
                }
                // Task code 3 gets the count or failure, with the old attributes before the new
                // ones, in the order they were stored.
                documentPrintAdapter2.handler.post(new PrintTask(result3, documentPrintAdapter2, layoutResultCallback2, printAttributes3, printAttributes4, 3));
                return;
        }
    }

    /**
     * Mode 1 constructor: the destination goes in target and the cancellation signal in extra.
     */
    public PrintWorker(DocumentPrintAdapter documentPrintAdapter, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.mode = 1;
        this.adapter = documentPrintAdapter;
        this.target = parcelFileDescriptor;
        this.extra = cancellationSignal;
        this.callback = writeResultCallback;
    }

    /**
     * Mode 2 constructor: the old attributes go in target and the new ones in extra, matching the
     * argument order in DocumentPrintAdapter.onLayout.
     */
    public PrintWorker(DocumentPrintAdapter documentPrintAdapter, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, PrintAttributes printAttributes, PrintAttributes printAttributes2) {
        this.mode = 2;
        this.adapter = documentPrintAdapter;
        this.callback = layoutResultCallback;
        this.target = printAttributes;
        this.extra = printAttributes2;
    }
}
