// Stand-in: the code-lifetime ticker of the sign-up screen (kind 2): while the effect's scope is
// active and time is left, the now state is set to the current time once a second on the main
// looper.
package cb;

import android.os.Handler;
import android.os.Looper;
import app.auth.Channel;
import app.auth.SignupSupport;
import app.runtime.d1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class e_2 implements x7.n_2 {
    public final Channel channel;
    public final d1_2 sentAt;
    public final d1_2 now;
    public final int kind;

    public e_2(Channel channel, d1_2 sentAt, d1_2 now, Object continuation, int kind) {
        this.channel = channel;
        this.sentAt = sentAt;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object y(Object scope, Object continuation) {
        // A child job keeps the effect running (and is cancelled with it) while the ticks go on.
        CompletableJob ticking = JobKt.Job(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!ticking.isActive() || sentAt.g() == 0L) {
                    ticking.complete();
                    return;
                }
                now.h(System.currentTimeMillis());
                if (SignupSupport.remainingSeconds(channel.codeLifetime, sentAt.g(), now.g()) > 0) {
                    handler.postDelayed(this, 1000L);
                } else {
                    ticking.complete();
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
