// Stand-in: Compose's KeyboardActions under its obfuscated name (v1_2 and TextFieldActions): the
// action for the keyboard's IME key, called with a KeyboardActionScope (u1_2). The callers give
// one action; mask 62 means it is onDone, mask 47 onSearch.
package app.dispatch;

public class v1_2 {
    public final Object onDone;
    public final Object onSearch;

    public v1_2(Object first, Object second, int mask) {
        this.onDone = (mask & 1) == 0 ? first : null;
        this.onSearch = (mask & 16) == 0 ? second : null;
    }

    /** The action for the IME key, or null. */
    public Object action() {
        return this.onDone != null ? this.onDone : this.onSearch;
    }
}
