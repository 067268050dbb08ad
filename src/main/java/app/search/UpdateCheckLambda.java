package app.search;

import app.runtime.ProduceScope;
import app.update.UpdateStatus;
import app.update.UpdateUtils;

import i7.b0_2;
import i7.k_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import x7.n_2;

/**
 * 2: the settings' update check (produceState). It asks the update server off the main thread and
 * produces Pair(ok, info): ok false when the server couldn't be asked, info null when this
 * version is the newest.
 */
public final class UpdateCheckLambda extends o7.i_2 implements n_2 {
    public final int kind;
    public Object scope;
    public int label;

    public UpdateCheckLambda(int kind, m7.c_2 continuation, int unused) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        UpdateCheckLambda lambda = new UpdateCheckLambda(this.kind, continuation, 0);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object s(Object obj) {
        if (this.label == 0) {
            i7.a_2.f(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), n_2.of((scope, continuation) -> UpdateUtils.checkForUpdate()), this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            i7.a_2.f(obj);
        }
        UpdateStatus status = (UpdateStatus) obj;
        ((ProduceScope) this.scope).setValue(new k_2(Boolean.valueOf(status != null), status != null ? status.info : null));
        return b0_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((UpdateCheckLambda) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
