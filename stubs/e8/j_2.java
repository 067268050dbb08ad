// Stand-in: kotlin.reflect.KProperty0 under its obfuscated name (the real interface; e = invoke,
// b = getGetter, d = the getter as KProperty's).
package e8;

public interface j_2 extends kotlin.reflect.KProperty0, c_2 {
    Object e();

    q_2 b();

    i_2 d();
}
