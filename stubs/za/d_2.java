// Stand-in: kotlinx-coroutines-android HandlerContext (h = its Handler).
package za;

import android.os.Handler;

public class d_2 {
    public final Handler h;

    public d_2(Handler h) {
        this.h = h;
    }
}
