// Stand-in: a drag gesture's configuration under an invented name (the settings its node uses).
package app.gesture;

public class GestureConfig {
}
