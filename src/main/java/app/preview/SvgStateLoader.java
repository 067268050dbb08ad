package app.preview;

import android.content.Context;

import app.inbox.OpenDoc;

/**
 * OpenDocumentLoader under the name ImageContent uses (kind 1, SVG).
 */
public final class SvgStateLoader extends OpenDocumentLoader {
    public SvgStateLoader(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(context, doc, continuation, kind);
    }
}
