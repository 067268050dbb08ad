// Stand-in: kotlin.reflect.KProperty.Getter under its obfuscated name (the real interface).
package e8;

public interface i_2 extends kotlin.reflect.KProperty.Getter {
}
