// Stand-in: Compose's Recomposer under its obfuscated name: b = its state lock, d = its close cause, t = its state flow (library-internal; the stand-in has no Recomposer).
package app.runtime;

public class u1_2 {
    public final Object b = new Object();
    public Throwable d;
    public bb.k0_2 t;
}
