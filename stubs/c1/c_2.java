// Stand-in: Compose's MutableSnapshot under its obfuscated name: C = takeNestedMutableSnapshot, w = apply (its result's d = check). State writes here go straight to the states.
package c1;

public class c_2 extends g_2 {
    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2();
    }

    public m_2 w() {
        return m_2.SUCCESS;
    }
}
