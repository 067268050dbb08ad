// Stand-in: Compose's DisposableEffectScope under its obfuscated name s0.f0_2; app.runtime.f0_2 (the
// scope the engine hands to DisposableEffect blocks) extends it.
package s0;

public class f0_2 {
}
