package app.inbox;

/** DocumentImporter's companion; it holds nothing. */
public final class DocumentImporterCompanion {
}
