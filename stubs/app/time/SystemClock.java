// Stand-in: kotlin.time.Clock.System under an invented name (now hands on to it).
package app.time;

import kotlin.time.Clock;
import kotlin.time.Instant;

public final class SystemClock {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
