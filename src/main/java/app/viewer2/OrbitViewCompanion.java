package app.viewer2;

/** OrbitView.Companion: an empty companion object. */
public final class OrbitViewCompanion {
}
