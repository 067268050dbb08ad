// Stand-in: Composer.Empty's type under the obfuscated name s0.s0_2; the one value is app.runtime.s0_2.
package s0;

public interface s0_2 {
}
