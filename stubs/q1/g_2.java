// Stand-in: Compose PathBuilder under its obfuscated name: records the path commands into a (d close,
// e curveTo, f curveToRelative, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo,
// k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineToRelative, ...).
package q1;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> a = new ArrayList<>();

    public g_2(int capacity, boolean unused) {
    }

    private void add(char command, float... values) {
        a.add(new Object[]{command, values});
    }

    public void d() {
        add('Z');
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void m(float x) {
        add('H', x);
    }

    public void n(float dy) {
        add('v', dy);
    }

    public void o(float y) {
        add('V', y);
    }
}
