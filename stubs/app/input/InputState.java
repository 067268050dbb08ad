// Stand-in: foundation's SelectionController (BasicText's selection state) under an invented name; only passed on.
package app.input;

public interface InputState {
}
