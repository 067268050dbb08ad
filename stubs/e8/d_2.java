// Stand-in: kotlin.reflect.KClass under its obfuscated name (the real interface; G = simpleName).
package e8;

public interface d_2 extends kotlin.reflect.KClass<Object> {
    default String G() {
        return getSimpleName();
    }
}
