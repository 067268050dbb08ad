// Stand-in: kotlinx.coroutines CompletableJob under its obfuscated name (the real interface;
// i0 = complete).
package ya;

public interface z0_2 extends kotlinx.coroutines.CompletableJob, b0_2 {
    default boolean i0() {
        return complete();
    }
}
