// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (Default = the real default dispatcher).
package dispatch;

import scheduling.Dispatcher;

public final class Dispatchers {
    public static final Dispatcher Default = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
