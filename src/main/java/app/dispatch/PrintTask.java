/*
 * Runs one of four jobs chosen by kind, taking its inputs from five untyped slots that each kind
 * casts to its own types. Kind 0 builds a v2.c_2 from text and style and calls e() inside a fresh
 * mutable snapshot, wrapped in a trace section. Kind 1 draws every page of a BasePdfAdapter into a
 * PrintedPdfDocument, writes it to the given file descriptor, and posts success or failure to the
 * adapter's handler. Kind 2 and every other kind turn a page-count result into a layout callback
 * for BasePdfAdapter or DocumentPrintAdapter. Kind 1 reads the page count that kind 2 stores on
 * the adapter.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.Serializable;

import app.print.BasePdfAdapter;
import app.print.DocumentPrintAdapter;
import app.print.PrintException;

public final class PrintTask implements Runnable {
    /**
     * arg1 to arg5 have no fixed type; each case of run casts them in its own order, so a task
     * built with a kind and mismatched arguments fails with ClassCastException only when it runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Picks the branch of run: 0, 1 and 2 have their own cases, and any other value falls to the
     * DocumentPrintAdapter layout branch.
     */
    public final int kind;

    public PrintTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final void run() {
        // The outer catch hands every throwable to rethrow$, so checked exceptions from the file
        // output leave run without being declared or wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    n2.n0 style = (n2.n0) this.arg1;
                    z2.m_2 layoutDirection = (z2.m_2) this.arg2;
                    String text = (String) this.arg3;
                    z2.c_2 density = (z2.c_2) this.arg4;
                    r2.d_2 fontResolver = (r2.d_2) this.arg5;
                    // The section is ended in the finally below, even when no snapshot can be made
                    // or the work fails.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        c1.g_2 current = c1.o_2.k();
                        c1.c_2 mutableCurrent = current instanceof c1.c_2 ? (c1.c_2) current : null;
                        c1.c_2 snapshot;
                        // Only a current c1.c_2 can give a child snapshot; a current snapshot of
                        // another type, or a null from C, ends the job with IllegalStateException
                        // before any work.
                        if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // j() makes the snapshot current and returns the previous one, which
                            // the finally restores even when building fails, so the thread is not
                            // left inside this snapshot.
                            c1.g_2 previous = snapshot.j();
                            try {
                                n2.n0 resolvedStyle = n2.e0_2.h(style, layoutDirection);
                                j7.v_2 empty = j7.v_2.f_2;
                                // The new v2.c_2 is not kept: e() is called on it and the object
                                // is dropped.
                                new v2.c_2(text, resolvedStyle, empty, empty, fontResolver, density).e();
                            } finally {
                                c1.g_2.q(previous);
                            }
                        } catch (Throwable error) {
                            snapshot.c();
                            throw error;
                        }
                        // On success w().d() is called before c(), while the snapshot is still
                        // open.
                        snapshot.w().d();
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                case 1: {
                    BasePdfAdapter basePdfAdapter = (BasePdfAdapter) this.arg1;
                    PrintAttributes printAttributes = (PrintAttributes) this.arg2;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.arg3;
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.arg4;
                    PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.arg5;
                    PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument(basePdfAdapter.context, printAttributes);
                    Object outcome;
                    try {
                        Rect pageContentRect = printedPdfDocument.getPageContentRect();
                        y7.k_2.d(pageContentRect, "getPageContentRect(...)");
                        int pageCount = basePdfAdapter.pageCount;
                        // Pages run from 0 to pageCount - 1 as read from the adapter; a count of 0
                        // writes a document with no pages.
                        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                            // Cancellation is checked before each page, so a cancel part-way
                            // through throws PrintException, which the outer catch turns into a
                            // failure outcome instead of letting it escape run.
                            if (cancellationSignal.isCanceled()) {
                                throw new PrintException();
                            }
                            PdfDocument.Page page = printedPdfDocument.startPage(pageIndex);
                            y7.k_2.d(page, "startPage(...)");
                            Canvas canvas = page.getCanvas();
                            canvas.save();
                            // Moving the origin to the content rect's top-left lets drawPage draw
                            // relative to the margins; e.g. a rect starting at (36, 36) maps
                            // drawPage's (0, 0) to (36, 36) on the page, and restore undoes the
                            // shift before finishPage.
                            canvas.translate(pageContentRect.left, pageContentRect.top);
                            pageContentRect.width();
                            pageContentRect.height();
                            basePdfAdapter.drawPage(canvas, pageIndex);
                            canvas.restore();
                            printedPdfDocument.finishPage(page);
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        try {
                            printedPdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable error) {
                            sb.j_2.e(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                        outcome = i7.b0_2.a;
                    } catch (Throwable error) {
                        outcome = i7.a_2.b(error);
                    }
                    // close runs after both success and failure, so the document is released
                    // before the result is posted.
                    printedPdfDocument.close();
                    // The callback is not called on this thread: a b.i_2 with selector 2, the
                    // outcome and the callback is posted to the adapter's handler.
                    basePdfAdapter.handler.post(new b.i_2(2, outcome, writeResultCallback));
                    return;
                }
                case 2: {
                    Serializable serializable = (Serializable) this.arg1;
                    BasePdfAdapter basePdfAdapter2 = (BasePdfAdapter) this.arg2;
                    PrintAttributes printAttributes2 = (PrintAttributes) this.arg3;
                    PrintDocumentAdapter.LayoutResultCallback layoutResultCallback = (PrintDocumentAdapter.LayoutResultCallback) this.arg4;
                    PrintAttributes printAttributes3 = (PrintAttributes) this.arg5;
                    // serializable is either an i7.m_2, handled by the check further down, or a
                    // Number holding the page count.
                    if (!(serializable instanceof i7.m_2)) {
                        int pageCount = ((Number) serializable).intValue();
                        // Attributes and count are stored before the count is checked, so a count
                        // of 0 is still recorded; the write branch reads pageCount from here.
                        basePdfAdapter2.printAttributes = printAttributes2;
                        basePdfAdapter2.pageCount = pageCount;
                        if (pageCount <= 0) {
                            layoutResultCallback.onLayoutFailed("인쇄할 내용이 없습니다.");
                        } else {
                            PrintDocumentInfo documentInfo = new PrintDocumentInfo.Builder(basePdfAdapter2.jobName).setContentType(0).setPageCount(pageCount).build();
                            y7.k_2.d(documentInfo, "build(...)");
                            // The second argument is true when the old and new attributes differ
                            // per y7.k_2.a; e.g. a count of 3 with changed attributes reports 3
                            // pages and true.
                            layoutResultCallback.onLayoutFinished(documentInfo, !y7.k_2.a(printAttributes3, printAttributes2));
                        }
                    }
                    // A non-null i7.n_2.a result sends onLayoutFailed with a second fixed message.
                    if (i7.n_2.a(serializable) == null) {
                        return;
                    }
                    layoutResultCallback.onLayoutFailed("문서를 준비할 수 없습니다.");
                    return;
                }
                default: {
                    Serializable serializable2 = (Serializable) this.arg1;
                    DocumentPrintAdapter documentPrintAdapter = (DocumentPrintAdapter) this.arg2;
                    PrintDocumentAdapter.LayoutResultCallback layoutResultCallback2 = (PrintDocumentAdapter.LayoutResultCallback) this.arg3;
                    PrintAttributes printAttributes4 = (PrintAttributes) this.arg4;
                    PrintAttributes printAttributes5 = (PrintAttributes) this.arg5;
                    // Same flow as kind 2, but nothing is stored on the adapter and both failure
                    // paths send the same message.
                    if (!(serializable2 instanceof i7.m_2)) {
                        int pageCount = ((Number) serializable2).intValue();
                        if (pageCount <= 0) {
                            layoutResultCallback2.onLayoutFailed("PDF를 열 수 없습니다.");
                        } else {
                            PrintDocumentInfo documentInfo = new PrintDocumentInfo.Builder(documentPrintAdapter.jobName).setContentType(0).setPageCount(pageCount).build();
                            y7.k_2.d(documentInfo, "build(...)");
                            // Here the attributes are compared as arg4 against arg5.
                            layoutResultCallback2.onLayoutFinished(documentInfo, !y7.k_2.a(printAttributes4, printAttributes5));
                        }
                    }
                    if (i7.n_2.a(serializable2) == null) {
                        return;
                    }
                    layoutResultCallback2.onLayoutFailed("PDF를 열 수 없습니다.");
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
     * method never returns, and the throw at the call site only ends the statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
