package app.viewer;

import app.auth.AuthClient;
import app.auth.AuthRepository;
import app.inbox.DocumentListStore;
import app.updates.UpdateViewModel;

import i7.b0_2;

import x7.n_2;

/**
 * Startup coroutine bodies, by kind. 1 loads the recents that an earlier run saved. 4 runs when
 * the About screen opens (with the application context): it reads the account server setting and,
 * once the client has loaded the saved login session, if any, asks for its profile.
 */
public final class MultiStepLambda extends o7.i_2 implements n_2 {

    public final int kind;

    public final Object target;

    public int label;

    public MultiStepLambda(Object target, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        return new MultiStepLambda(this.target, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 4:
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    i7.a_2.f(obj);
                    AuthClient.configure((android.content.Context) this.target);
                    this.label = 1;
                    // The client loads the saved session on its own coroutine; kkd_me waits for it.
                    if (AuthRepository.INSTANCE.getClient() != null && io.github.jan.supabase.auth.AuthKt
                            .getAuth(AuthRepository.INSTANCE.getClient()).awaitInitialization(this) == suspended) {
                        return suspended;
                    }
                } else {
                    i7.a_2.f(obj);
                }
                if (this.label == 1) {
                    this.label = 2;
                    if (AuthRepository.INSTANCE.loadSession(this) == suspended) {
                        return suspended;
                    }
                }
                return b0_2.a;
            default:
                i7.a_2.f(obj);
                UpdateViewModel updateVM = (UpdateViewModel) this.target;
                updateVM.recentDocumentsState.h(DocumentListStore.Companion.load(updateVM.recentStore.file));
                return b0_2.a;
        }
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((MultiStepLambda) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
