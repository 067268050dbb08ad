package app.dxf;

import android.content.Context;

import app.inbox.OpenDoc;

/**
 * produceState producer over StateLoader: its load reads with ContentLoader on the IO dispatcher
 * (kind 0 DXF, 1 image, 2 3D model) into the produce scope, or the kind's unavailable state.
 */
public final class StateProducer implements x7.n_2 {
    private final Context context;
    private final OpenDoc doc;
    private final int kind;

    public StateProducer(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        this.context = context;
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new StateLoader(this.kind, this.context, this.doc, (app.runtime.ValueHolder) scope).load((kotlin.coroutines.Continuation) completion);
    }
}
