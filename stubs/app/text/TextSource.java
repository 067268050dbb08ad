// Stand-in: Compose TextStyle under an invented name (a type only here; app.text.TextStyle extends it).
package app.text;

public class TextSource {
}
