// Stand-in: a name library copies share: vector PathParser (floats = its scratch buffer) and Compose's
// FontListFontFamilyTypefaceAdapter (continueWith = preload, kind = the constructor's tag).
package parsing;

public class ParserState {
    public float[] floats;
    public final int kind;

    public ParserState() {
        this(0);
    }

    public ParserState(int kind) {
        this.kind = kind;
    }

    // preload: this stand-in resolves no asynchronous fonts, so there is nothing to wait for.
    public Object continueWith(int mask, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
