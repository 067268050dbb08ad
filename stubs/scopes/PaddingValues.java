// Stand-in: Compose's PaddingValues(start, top, end, bottom) under an invented name; see t.m0.
package scopes;

public class PaddingValues extends t.m0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
