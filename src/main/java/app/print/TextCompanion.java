package app.print;

/** TextPageRenderer.Companion: an empty companion object. */
public final class TextCompanion {
}
