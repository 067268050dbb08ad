// Stand-in: Compose's SaveableStateRegistry entry under its obfuscated name (e = performSave: the values to save).
package b1;

public class g_2 {
    public final java.util.Map<String, Object> saved = new java.util.LinkedHashMap<>();

    public java.util.Map<String, Object> e() {
        return saved;
    }
}
