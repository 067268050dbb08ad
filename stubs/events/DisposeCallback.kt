// Stand-in: a Compose DisposableEffectResult (app.runtime.Task) under an invented name, made by
// lazy-layout effects for a pinnable item (9) or an item content holder (11); their stand-ins hold
// nothing to release.
package events

class DisposeCallback(@JvmField val kind: Int, @JvmField val target: Any?) : app.runtime.Task {
    override fun run() {
    }
}
