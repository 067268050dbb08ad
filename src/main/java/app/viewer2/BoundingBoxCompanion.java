package app.viewer2;

/** BoundingBox.Companion: an empty companion object. */
public final class BoundingBoxCompanion {
}
