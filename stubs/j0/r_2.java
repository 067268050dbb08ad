// Stand-in: a Compose foundation callback under its obfuscated name (a = receive the value).
package j0;

public interface r_2 {
    void a(s2.g_2 value);
}
