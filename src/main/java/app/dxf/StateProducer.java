package app.dxf;

import android.content.Context;

import app.inbox.OpenDoc;
import app.media.RasterReadyState;

/**
 * produceState producer over ContentLoader: runs it on the IO dispatcher with the same kind (0 DXF,
 * 1 image, 2 3D model, other ODF) and publishes the result; a failure publishes the kind's
 * unavailable state. (This is what StateLoader.load does, in the shape produceState calls.) The
 * coroutine itself is OpenDocumentLoader's.
 */
public final class StateProducer extends app.preview.OpenDocumentLoader {

    public StateProducer(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(context, doc, continuation, kind);
    }

    @Override
    protected app.preview.OpenDocumentLoader copy(m7.c_2 completion) {
        return new StateProducer(this.context, this.doc, completion, this.kind);
    }

    @Override
    protected Object reading() {
        return new ContentLoader(this.context, this.doc, null, this.kind);
    }

    @Override
    protected Object failure() {
        switch (this.kind) {
            case 0:
                return DocumentUnavailable.INSTANCE;
            case 1:
                return new RasterReadyState();
            case 2:
                return app.viewer2.LoadError.INSTANCE;
            default:
                return new app.odf.html.LoadError("문서를 열 수 없습니다.");
        }
    }
}
