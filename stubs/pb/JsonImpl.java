// Stand-in: kotlinx.serialization.json JsonImpl (the Json that Json { ... } builds; see d_2).
package pb;

public class JsonImpl extends d_2 {
    public JsonImpl(i_2 builder) {
        super(builder);
    }
}
