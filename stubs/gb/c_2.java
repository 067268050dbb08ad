// Stand-in: kotlinx.coroutines.sync Mutex under its obfuscated name (the real interface; f = unlock(owner)).
package gb;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
