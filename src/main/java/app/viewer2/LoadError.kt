package app.viewer2

/**
 * The model could not be read, or holds no triangle. A Kotlin object so that StateLoader.kt can
 * name it as a value; Java reads LoadError.INSTANCE.
 */
object LoadError : LoadState {
    override fun toString(): String = "Error"
}
