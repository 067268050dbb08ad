// Stand-in: Compose runtime's SnapshotStateKt under an obfuscated name (e = collectAsState of a
// StateFlow: its value now, then each new one).
package s8;

public final class e_2 {
    private e_2() {
    }

    public static app.runtime.w0_2 e(Object flow, Object composer) {
        return compose.Effects.collect((app.runtime.Composer) composer, flow);
    }
}
