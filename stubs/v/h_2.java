// Stand-in: Compose's LazyListItemProvider under its obfuscated name. A library-internal name: only the members its copies use.
package v;

public class h_2 {
    public final s_2 state;
    public final Object intervals;
    public final c_2 config;
    public final Object keyIndexMap;

    public h_2(s_2 state, Object intervals, c_2 config, Object keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.config = config;
        this.keyIndexMap = keyIndexMap;
    }
}
