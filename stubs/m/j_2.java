// Stand-in: Compose animation-core's AnimationState under its obfuscated name (g = the value state).
package m;

public class j_2 {
    public final app.runtime.w0_2 g;

    public j_2(Object value) {
        this.g = new app.runtime.w0_2(value);
    }
}
