package app.pdf;

/**
 * XmlParser's (empty) companion object.
 */
public final class XmlParserCompanion {
}
