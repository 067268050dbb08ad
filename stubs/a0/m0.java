// Stand-in: the (value, velocity) block of Compose's animate() under an obfuscated name: a Function2
// (y = invoke).
package a0;

public interface m0 extends x7.n_2 {
}
