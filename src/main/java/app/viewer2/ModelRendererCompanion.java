package app.viewer2;

/** ModelRenderer.Companion: an empty companion object. */
public final class ModelRendererCompanion {
}
