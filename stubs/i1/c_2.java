// Stand-in: Compose CacheDrawScope (f = its BuildDrawCacheParams: d = size, layout direction; c =
// density; a = onDrawBehind/onDrawWithContent result). The View engine keeps no draw cache.
package i1;

public class c_2 {
    public Params f;
    public float density = 1f;

    public float c() {
        return density;
    }

    public Object a(Object block) {
        return block;
    }

    public interface Params {
        long d();

        Object getLayoutDirection();
    }
}
