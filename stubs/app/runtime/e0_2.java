// Stand-in: Compose's DisposableEffectResult under its obfuscated name (a = dispose); run() lets the
// effect engine dispose it like app.runtime.Task.
package app.runtime;

public interface e0_2 extends Task {
    void a();

    @Override
    default void run() {
        a();
    }
}
