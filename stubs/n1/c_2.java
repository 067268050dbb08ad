// Stand-in for a library class the code knows only as n1.c_2; it holds what it is given. As a draw
// scope's transform (scope set): P = translate, L = scale about a packed pivot.
package n1;

public final class c_2 {
    public final int value;
    public b_2 scope;

    public c_2() {
        this(0);
    }

    public c_2(int value) {
        this.value = value;
    }

    public void P(float dx, float dy) {
        scope.getCanvas().translate(dx, dy);
    }

    public void L(float sx, float sy, long pivot) {
        scope.getCanvas().scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
