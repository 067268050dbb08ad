// Stand-in: ktor's HttpClientEngineBase under its obfuscated name: i = the updater of its count of
// clients sharing it.
package g6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class e_2 implements c_2 {
    public static final AtomicIntegerFieldUpdater<e_2> i = AtomicIntegerFieldUpdater.newUpdater(e_2.class, "clients");
    public volatile int clients;
}
