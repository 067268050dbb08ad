// Stand-in: Compose's LinkAnnotation under its obfuscated name (a = styles); n2.l_2 (Url) implements it.
package n2;

public interface m_2 {
    l0_2 a();
}
