// Stand-in: Compose's DisposableEffectScope under its obfuscated name (the receiver of a
// DisposableEffect block).
package app.runtime;

public class f0_2 extends s0.f0_2 {
    public static final f0_2 SCOPE = new f0_2();
}
