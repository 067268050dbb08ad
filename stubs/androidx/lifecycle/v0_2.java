// Stand-in: the map holder that library copies know as v0_2 (ViewModelStore, an LruCache's map,
// a kotlin-reflect signature builder); a = its map, kind = the constructor's tag.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class v0_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }
}
