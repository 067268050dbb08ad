// Stand-in: Compose TextRange.Zero (start and end 0, packed) under an invented name.
package app.text;

public final class TimeUnits {
    public static final long UNSET = 0L;

    private TimeUnits() {
    }
}
