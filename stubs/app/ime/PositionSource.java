// Stand-in: a source of the text field's position on screen under an invented name (only its type is used).
package app.ime;

public interface PositionSource {
}
