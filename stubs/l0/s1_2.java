// Stand-in: Compose's TextFieldSelectionManager under its obfuscated name (library-internal:
// m() = the field's value, b = its offset mapping; app.editing.SessionOwner extends it).
package l0;

public class s1_2 {
    public Object value;
    public Object b;

    public Object m() {
        return value;
    }
}
