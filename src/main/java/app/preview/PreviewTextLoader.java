package app.preview;

import android.content.Context;

import app.inbox.OpenDoc;

/**
 * OpenDocumentLoader under the name PreviewScreens uses (kind 0, plain text).
 */
public final class PreviewTextLoader extends OpenDocumentLoader {
    public PreviewTextLoader(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(context, doc, continuation, kind);
    }
}
