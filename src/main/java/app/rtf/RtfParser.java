/*
 * Collects RTF text into HTML, sharing one mutable style, skip counter and color table across its
 * methods. writeByte buffers text bytes. Inside the colortbl destination it instead turns each ';'
 * into a color table entry. flushBytes decodes the buffer and hands the text to appendText, which
 * HTML-escapes it and wraps it in a span built from the style at that moment. appendRaw writes
 * markup unescaped. Buffered bytes take whatever style is current when they are flushed, so
 * callers flush before changing style to keep earlier text in its own style.
 */
package app.rtf;

import i7.n_2;

import j7.k_2;
import j7.p_2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RtfParser {
    public int blue;
    public final ByteArrayOutputStream byteBuffer;
    public Charset charset;
    public final ArrayList colorTable;
    public int green;
    /**
     * Set to false after each ';' entry is stored. An entry seen while it is false is stored as
     * null.
     */
    public boolean hasColor;
    public final byte[] input;
    public final int length;
    public final StringBuilder output;
    public int position;
    public int red;
    /**
     * While positive, each appendRaw or writeByte call that would produce output is dropped and
     * lowers this by one instead.
     */
    public int skipCount;
    public RtfStyle style;
    public final StringBuilder textBuilder;
    public final k_2 tokenizer;

    public RtfParser(byte[] data) {
        k_2 tokenizer = new k_2();
        this.input = data;
        this.length = data.length;
        this.tokenizer = tokenizer;
        this.style = new RtfStyle();
        this.byteBuffer = new ByteArrayOutputStream();
        this.textBuilder = new StringBuilder();
        this.output = new StringBuilder();
        // Decoding starts with code page 1252 until something replaces this charset.
        this.charset = RtfConverter.charsetForCodePage(1252);
        // Holds "#rrggbb" strings or null, in the order the ';' separators arrive, and is indexed
        // by style.colorIndex.
        this.colorTable = new ArrayList();
    }

    /**
     * Outputs nothing for ignored groups or the color table. A pending skip swallows the whole
     * string as one unit, not one character.
     */
    public final void appendRaw(String str) {
        RtfStyle rtfStyle = this.style;
        if (!rtfStyle.ignored) {
            if (!Intrinsics.areEqual(rtfStyle.destination, "colortbl")) {
                int i = this.skipCount;
                if (i > 0) {
                    this.skipCount = i - 1;
                } else {
                    this.output.append(str);
                }
            }
        }
    }

    // Decodes the buffered bytes with the current charset, falling back to UTF-8.
    public final void flushBytes() {
        ByteArrayOutputStream byteArrayOutputStream = this.byteBuffer;
        // An empty buffer produces no call to appendText, so no empty span is written.
        if (byteArrayOutputStream.size() != 0) {
            Object obj;
            try {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                obj = new String(byteArray, this.charset);
            } catch (Throwable th) {
                // A decoding failure is stored in obj rather than thrown, so the check below can
                // retry the same bytes with the fallback charset.
                obj = i7.a_2.b(th);
            }
            if (n_2.a(obj) != null) {
                byte[] fallbackBytes = byteArrayOutputStream.toByteArray();
                obj = new String(fallbackBytes, va.a_2.e);
            }
            String str = (String) obj;
            // Reset comes before appendText so the next run of bytes starts empty, even if
            // appending fails.
            byteArrayOutputStream.reset();
            appendText(str);
        }
    }

    /**
     * Outside the color table the byte is buffered, or dropped by a pending skip. Inside it only
     * ';' has an effect, and ignored groups drop every byte.
     */
    public final void writeByte(int i) {
        String format;
        RtfStyle rtfStyle = this.style;
        if (!rtfStyle.ignored) {
            if (!Intrinsics.areEqual(rtfStyle.destination, "colortbl")) {
                int skip = this.skipCount;
                if (skip > 0) {
                    this.skipCount = skip - 1;
                    return;
                } else {
                    this.byteBuffer.write(i);
                    return;
                }
            }
            // 59 is ';', which ends a color table entry.
            if (i == 59) {
                if (this.hasColor) {
                    // Masking keeps each component in 0–255. For example red 255, green 128, blue
                    // 0 gives "#ff8000", and red 300 would become 44, or "2c".
                    Object[] components = {Integer.valueOf(this.red & 255), Integer.valueOf(this.green & 255), Integer.valueOf(this.blue & 255)};
                    format = String.format("#%02x%02x%02x", Arrays.copyOf(components, components.length));
                } else {
                    // A null entry keeps the list aligned, so later color indexes still reach
                    // their own entries.
                    format = null;
                }
                this.colorTable.add(format);
                // Components reset so the next entry starts from black with no color flag.
                this.red = 0;
                this.green = 0;
                this.blue = 0;
                this.hasColor = false;
            }
        }
    }

    // Escapes the text for HTML and wraps it in a span carrying the current style.
    public final void appendText(String str) {
        // Empty text appends nothing, and ignored or color-table text is dropped.
        if (str.length() != 0) {
            RtfStyle rtfStyle = this.style;
            if (!rtfStyle.ignored && !Intrinsics.areEqual(rtfStyle.destination, "colortbl")) {
                StringBuilder escapedBuilder = new StringBuilder(str.length());
                int length = str.length();
                // Only these four characters are escaped. Every other character, including
                // apostrophes and line breaks, is copied as is.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (charAt == '"') {
                        escapedBuilder.append("&quot;");
                    } else if (charAt == '&') {
                        escapedBuilder.append("&amp;");
                    } else if (charAt == '<') {
                        escapedBuilder.append("&lt;");
                    } else if (charAt == '>') {
                        escapedBuilder.append("&gt;");
                    } else {
                        escapedBuilder.append(charAt);
                    }
                }
                String escaped = escapedBuilder.toString();
                StringBuilder css = new StringBuilder();
                if (this.style.bold) {
                    css.append("font-weight:bold;");
                }
                if (this.style.italic) {
                    css.append("font-style:italic;");
                }
                if (this.style.underline) {
                    css.append("text-decoration:underline;");
                }
                int halfPoints = this.style.fontHalfPoints;
                if (halfPoints > 0) {
                    // Half-points become points. 24 gives "12", and 21 gives "10.5". A size of 0
                    // or less adds no font-size rule.
                    String size = halfPoints % 2 == 0 ? String.valueOf(halfPoints / 2) : String.valueOf(halfPoints / 2.0);
                    css.append("font-size:");
                    css.append(size);
                    css.append("pt;");
                }
                String color = (String) p_2.n0(this.style.colorIndex, this.colorTable);
                // When the lookup yields null, no color rule is added.
                if (color != null) {
                    css.append("color:");
                    css.append(color);
                    css.append(";");
                }
                i7.k_2 tags;
                // With no style rules the text is appended bare, without a span.
                if (css.length() == 0) {
                    tags = new i7.k_2("", "");
                } else {
                    String openTag = "<span style=\"" + css + "\">";
                    tags = new i7.k_2(openTag, "</span>");
                }
                String open = (String) tags.f;
                String close = (String) tags.g;
                this.output.append(open).append(escaped).append(close);
            }
        }
    }
}
