// Stand-in: Compose animation-core's TweenSpec under an invented name (made by m.d_2.o = tween).
package m;

public class Tween implements i_2 {
    public final int durationMillis, delay;
    public final Object easing;

    public Tween(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
