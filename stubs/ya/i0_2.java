// Stand-in: kotlinx.coroutines DisposableHandle under its obfuscated name (the real interface; a = dispose).
package ya;

public interface i0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
