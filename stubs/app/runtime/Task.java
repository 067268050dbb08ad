// Stand-in: Compose's DisposableEffectResult under an invented name (run = dispose).
package app.runtime;

public interface Task extends Runnable {
}
