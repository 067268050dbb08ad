// Stand-in: ktor ContentTypeMatcher under its obfuscated name (a = contains).
package s6;

public interface g_2 {
    boolean a(c_2 contentType);
}
