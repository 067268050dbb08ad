// Stand-in: the 3D view holder name; the view is app.viewer2.OrbitView, which the callers pass.
package w4;

public interface l_2 {
}
