// Stand-in: kotlin.reflect.KProperty0.Getter under its obfuscated name (the real interface).
package e8;

public interface q_2 extends kotlin.reflect.KProperty0.Getter, i_2 {
}
