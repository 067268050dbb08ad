// Stand-in: kotlin.reflect.KFunction under its obfuscated name (a type only: function references
// such as b.f0_2 have it).
package e8;

public interface g_2 {
}
