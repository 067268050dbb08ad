package app.odf.html;

/** OdfToHtml.Companion. */
public final class OdfUtil {
    /** A table:number-*-repeated attribute: its number, at least 1; 1 when absent or not a number. */
    public static int parseRepeat(OdfUtil companion, String attr) {
        Integer value = attr == null ? null : kotlin.text.StringsKt.toIntOrNull(attr.trim());
        return value == null ? 1 : Math.max(1, value);
    }
}
