/*
 * Background job that brings a document Uri in through the view model's DocumentImporter and
 * returns the OpenDoc to show. y builds a fresh job with l for the given continuation and runs its
 * body s straight away with the Unit value. l ignores its first argument and copies only the view
 * model, Uri and variant. Both variants run identical steps.
 */
package app.updates;

import android.net.Uri;

import app.inbox.DocumentImporter;
import app.inbox.OpenDoc;

import i7.b0_2;

import x7.n_2;

import ya.w_2;

public final class LoadDocumentJob extends o7.i_2 implements n_2 {

    public final int variant;

    public final UpdateViewModel viewModel;

    public final Uri uri;

    public LoadDocumentJob(UpdateViewModel updateVM, Uri uri, m7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = updateVM;
        this.uri = uri;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        // Variant 0 stays 0, and any other value is rebuilt as 1.
        switch (this.variant) {
            case 0:
                Uri uri = this.uri;
                return new LoadDocumentJob(this.viewModel, uri, continuation, 0);
            default:
                Uri uri2 = this.uri;
                return new LoadDocumentJob(this.viewModel, uri2, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        i7.a_2.f(obj);
        switch (this.variant) {
            case 0:
                UpdateViewModel updateVM = this.viewModel;
                DocumentImporter documentImporter = updateVM.repository;
                Uri uri = this.uri;
                // Permission is requested before inspect runs, and its result alone picks the
                // return value. False sends the inspected document through copyToInbox and returns
                // that result; true returns the inspected document as is.
                boolean persistUriPermission = documentImporter.persistUriPermission(uri);
                OpenDoc inspect = updateVM.repository.inspect(uri, null);
                return !persistUriPermission ? updateVM.repository.copyToInbox(inspect) : inspect;
            default:
                UpdateViewModel updateVM2 = this.viewModel;
                DocumentImporter documentImporter2 = updateVM2.repository;
                Uri uri2 = this.uri;
                boolean persistUriPermission2 = documentImporter2.persistUriPermission(uri2);
                OpenDoc inspect2 = updateVM2.repository.inspect(uri2, null);
                return !persistUriPermission2 ? updateVM2.repository.copyToInbox(inspect2) : inspect2;
        }
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((LoadDocumentJob) l((w_2) obj, (m7.c_2) obj2)).s(b0_2.a);
            default:
                return ((LoadDocumentJob) l((w_2) obj, (m7.c_2) obj2)).s(b0_2.a);
        }
    }
}
