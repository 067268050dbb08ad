// Stand-in: kotlinx.coroutines.Job's companion under its obfuscated name (g = Job.Key, the context key).
package ya;

public final class t_2 {
    public static final Object g = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
