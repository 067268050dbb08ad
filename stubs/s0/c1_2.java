// Stand-in: Compose's MutableIntState under its obfuscated name s0.c1_2 (g = getIntValue);
// app.runtime.c1_2 implements it.
package s0;

public interface c1_2 {
    int g();
}
