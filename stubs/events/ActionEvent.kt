// Stand-in: a library callback under an invented name (fire = run it).
package events

fun interface ActionEvent {
    fun fire()
}
