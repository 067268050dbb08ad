/*
 * Job that edits the view model's recent-documents list, chosen by variant. Variant 0 filters the
 * entries by their Uri against the document's Uri and hands the remaining list to
 * recentDocumentsState. It then saves that list through recentStore and may delete the document's
 * files under the inbox. Any other variant combines a list built from the document with the
 * filtered entries and the number 200, then stores and saves the result;
 * UpdateViewModel.openDocument starts it. Both branches read the list from recentDocumentsState
 * and write back in the same order: state first, then the store.
 */
package app.updates;

import android.net.Uri;

import app.inbox.DocumentImporter;
import app.inbox.DocumentListStore;
import app.inbox.OpenDoc;

import bb.k0_2;

import i7.b0_2;

import j7.p_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import x7.n_2;

import y7.k_2;

import ya.w_2;

public final class RemoveRecentJob extends o7.i_2 implements n_2 {

    public final int variant;

    public final OpenDoc doc;

    public final UpdateViewModel viewModel;

    public RemoveRecentJob(UpdateViewModel updateVM, OpenDoc doc, m7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = updateVM;
        this.doc = doc;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        switch (this.variant) {
            case 0:
                OpenDoc doc = this.doc;
                return new RemoveRecentJob(this.viewModel, doc, continuation, 0);
            default:
                OpenDoc doc2 = this.doc;
                return new RemoveRecentJob(this.viewModel, doc2, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        // An IOException from getCanonicalFile or getCanonicalPath is caught as a Throwable and
        // thrown again unchanged through rethrow. The job then fails with the original exception
        // after the shorter list has already been saved.
        try {
            i7.a_2.f(obj);
            switch (this.variant) {
                case 0:
                    UpdateViewModel updateVM = this.viewModel;
                    Iterable recent = (Iterable) updateVM.recentDocumentsState.getValue();
                    Uri uri = this.doc.uri;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : recent) {
                        if (!k_2.a(((OpenDoc) obj2).uri, uri)) {
                            arrayList.add(obj2);
                        }
                    }
                    k0_2 recentState = updateVM.recentDocumentsState;
                    recentState.getClass();
                    recentState.i(null, arrayList);
                    updateVM.recentStore.save(arrayList);
                    DocumentImporter documentImporter = updateVM.repository;
                    documentImporter.getClass();
                    k_2.e(uri, "uri");
                    // Only file Uris are touched on disk. A content Uri, or one with a null path
                    // or no parent, leaves storage as it is after the list update.
                    if (k_2.a(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            // Canonical paths resolve '..' and symbolic links before the check.
                            // For inbox/abc/doc.pdf, the folder abc is walked only when its parent
                            // resolves to the same canonical path as inboxDir.
                            File canonicalFile = new File(path).getCanonicalFile();
                            File parentFile = canonicalFile.getParentFile();
                            if (parentFile != null) {
                                File parentFile2 = parentFile.getParentFile();
                                // Only delete the document's folder when it sits directly inside the inbox
                                if (k_2.a(parentFile2 != null ? parentFile2.getCanonicalPath() : null, documentImporter.inboxDir.getCanonicalPath())) {
                                    t7.h_2 fileWalk = new t7.h_2(parentFile);
                                    j7.b_2 files = new t7.f(fileWalk);
                                    boolean deleted = true;
                                    while (files.hasNext()) {
                                        File file = (File) files.next();
                                        // A file counts as handled when delete succeeds or it no
                                        // longer exists. deleted stays true only while every file
                                        // so far was handled, and a failure does not stop the
                                        // walk.
                                        deleted = (file.delete() || !file.exists()) && deleted;
                                    }
                                }
                            }
                        }
                    }
                    return b0_2.a;
                default:
                    UpdateViewModel updateVM2 = this.viewModel;
                    k0_2 recentState2 = updateVM2.recentDocumentsState;
                    List list = (List) recentState2.getValue();
                    OpenDoc doc = this.doc;
                    DocumentListStore.Companion.getClass();
                    k_2.e(list, "list");
                    k_2.e(doc, "doc");
                    List list2 = f8.c_2.E(doc);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : list) {
                        if (!k_2.a(((OpenDoc) obj3).uri, doc.uri)) {
                            arrayList2.add(obj3);
                        }
                    }
                    // The number 200 and the two lists go through p_2.F0 and p_2.x0, and whatever
                    // they return is what both recentDocumentsState and recentStore receive.
                    List list3 = p_2.F0(200, p_2.x0(list2, arrayList2));
                    recentState2.getClass();
                    recentState2.i(null, list3);
                    updateVM2.recentStore.save(list3);
                    return b0_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // y ignores what s returns and always hands back Unit.
                RemoveRecentJob removeRecentJob = (RemoveRecentJob) l((w_2) obj, (m7.c_2) obj2);
                kotlin.Unit unit = b0_2.a;
                removeRecentJob.s(unit);
                return unit;
            default:
                RemoveRecentJob removeRecentJob2 = (RemoveRecentJob) l((w_2) obj, (m7.c_2) obj2);
                kotlin.Unit unit2 = b0_2.a;
                removeRecentJob2.s(unit2);
                return unit2;
        }
    }

    // Rethrows checked exceptions such as IOException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
