// Stand-in: Compose's MonotonicFrameClock under an invented name (a type only here).
package app.runtime;

public interface FrameClock {
}
