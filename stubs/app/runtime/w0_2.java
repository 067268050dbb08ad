// Stand-in: Compose's SnapshotMutableStateImpl under its obfuscated name: the most derived of the
// state names, made by every mutableStateOf name. It also passes as the real-named
// androidx.compose.runtime.MutableState that Kotlin code declares.
package app.runtime;

public class w0_2 extends s0.w0_2 implements androidx.compose.runtime.MutableState<Object> {
    public w0_2(Object value) {
        super(value);
    }
}
