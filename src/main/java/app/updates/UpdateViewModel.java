/*
 * Android view model that holds the document screens' state as flows and runs their background
 * work. The constructor creates the DocumentImporter, a DocumentListStore over recent.json in the
 * app's files directory, and limitedDispatcher, then sets up the flows. It then launches a
 * MultiStepLambda on limitedDispatcher and a ScopedJob in the view model scope. openDocument and
 * openUri queue their jobs on limitedDispatcher, and close only clears the current document.
 */
package app.updates;

import android.app.Application;
import android.net.Uri;

import app.dispatch.ScopedJob;
import app.inbox.DocumentImporter;
import app.inbox.DocumentListStore;
import app.inbox.OpenDoc;
import app.viewer.MultiStepLambda;

import bb.a0_2;
import bb.k0_2;

import j7.v_2;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

import y7.k_2;

import ya.h0_2;
import ya.y_2;

public final class UpdateViewModel extends androidx.lifecycle.a_2 {
    /**
     * Each flow is stored under two names that refer to the same object. UpdateUi reads lastAction
     * and currentDocument, while the writes shown go through the State fields.
     */
    public final k0_2 currentDocument;
    public final k0_2 currentDocumentState;
    public final k0_2 error;
    public final k0_2 errorState;
    public final k0_2 lastAction;
    public final k0_2 lastActionState;
    public final CoroutineDispatcher limitedDispatcher;
    public final n1.c_2 mutex;
    public final k0_2 pendingDocument;
    public final k0_2 pendingDocumentState;
    public final k0_2 recentDocuments;
    public final k0_2 recentDocumentsState;
    public final DocumentImporter repository;
    public final DocumentListStore recentStore;

    public UpdateViewModel(Application app) {
        super(app);
        k_2.e(app, "app");
        this.repository = new DocumentImporter(app);
        this.recentStore = new DocumentListStore(new File(app.getFilesDir(), "recent.json"));
        CoroutineDispatcher defaultDispatcher = h0_2.a;
        // limitedDispatcher comes from fb.d_2.h.L(1) and is used by the first startup job,
        // openDocument and openUri.
        this.limitedDispatcher = fb.d_2.h.L(1);
        k0_2 recentFlow = a0_2.b(v_2.f_2);
        this.recentDocumentsState = recentFlow;
        this.recentDocuments = recentFlow;
        k0_2 currentFlow = a0_2.b(null);
        this.currentDocumentState = currentFlow;
        this.currentDocument = currentFlow;
        k0_2 pendingFlow = a0_2.b(null);
        this.pendingDocumentState = pendingFlow;
        this.pendingDocument = pendingFlow;
        this.mutex = new n1.c_2(12);
        k0_2 errorFlow = a0_2.b(null);
        this.errorState = errorFlow;
        this.error = errorFlow;
        k0_2 lastActionFlow = a0_2.b(null);
        this.lastActionState = lastActionFlow;
        this.lastAction = lastActionFlow;
        y_2.u(androidx.lifecycle.k0_2.g(this), this.limitedDispatcher, new MultiStepLambda(this, null, 1), 2);
        y_2.u(androidx.lifecycle.k0_2.g(this), null, new ScopedJob(this, null, 15), 3);
    }

    public final void openDocument(OpenDoc openDoc) {
        // The current document is set at once, before RemoveRecentJob's second branch updates the
        // recent list on limitedDispatcher.
        this.currentDocumentState.h(openDoc);
        y_2.u(androidx.lifecycle.k0_2.g(this), this.limitedDispatcher, new RemoveRecentJob(this, openDoc, null, 1), 2);
    }

    /**
     * Opens a document that another app hands in (VIEW or SEND): it is imported into the inbox on
     * limitedDispatcher and then opened; one that can't be read sets the status instead.
     */
    public final void openUri(Uri uri, String mime) {
        y_2.u(androidx.lifecycle.k0_2.g(this), this.limitedDispatcher, new ScopedJob(this, uri, mime, null, 3), 2);
    }

    /** Closes the open document, back to the list. */
    public final void close() {
        this.currentDocumentState.h(null);
    }
}
