// Stand-in: Compose TextStyle under an invented name; the most derived of its names here (TextSource).
package app.text;

public class TextStyle extends TextSource {
}
