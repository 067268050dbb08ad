// Stand-in: Compose's SaveableStateHolderImpl under its obfuscated name: f = the saved states by key, g = the registries, h = the parent registry; b = SaveableStateProvider(key, content): the content in a group of that key.
package b1;

public class e_2 {
    public final java.util.Map<Object, Object> f;
    public j.n0 g = new j.n0();
    public b_2 h;

    public e_2(java.util.Map<?, ?> saved) {
        this.f = new java.util.LinkedHashMap<>(saved);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object key, Object content, Object composer, int changed) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endReplaceGroup();
    }
}
