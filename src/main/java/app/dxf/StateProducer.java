package app.dxf;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.inbox.OpenDoc;
import app.media.RasterReadyState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState producer over ContentLoader: runs it on the IO dispatcher with the same kind (0 DXF,
 * 1 image, 2 3D model, other ODF) and publishes the result; a failure publishes the kind's
 * unavailable state. (This is what StateLoader.load does, in the shape produceState calls.)
 */
public final class StateProducer extends o7.i_2 implements x7.n_2 {
    public final Context context;
    public final OpenDoc doc;
    public final int kind;
    public Object scope;
    public int label;

    public StateProducer(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        StateProducer producer = new StateProducer(this.context, this.doc, completion, this.kind);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((StateProducer) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ContentLoader(this.context, this.doc, null, this.kind), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            switch (this.kind) {
                case 0:
                    result = DocumentUnavailable.INSTANCE;
                    break;
                case 1:
                    result = new RasterReadyState();
                    break;
                case 2:
                    result = app.viewer2.LoadError.INSTANCE;
                    break;
                default:
                    result = new app.odf.html.LoadError("문서를 열 수 없습니다.");
                    break;
            }
        }
        ((MutableState) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
