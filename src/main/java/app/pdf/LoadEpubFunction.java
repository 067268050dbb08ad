package app.pdf;

import android.content.Context;

import app.inbox.OpenDoc;

/**
 * OpenDocumentEffect under the name EpubUtils uses (kind 1 opens an EPUB book).
 */
public final class LoadEpubFunction extends OpenDocumentEffect {
    public LoadEpubFunction(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(context, doc, continuation, kind);
    }
}
