/*
 * Decodes raw CSV bytes into text, splits the text into rows of fields with quote handling, and
 * hands each finished row to a RowConsumer that writes into a SheetBuilder. The charset comes from
 * a byte-order mark if present, otherwise strict UTF-8, otherwise the first resolvable fallback
 * name. The consumer shares the builder, a row counter and the maxColLen array with this method.
 * After parsing, every non-zero entry of maxColLen becomes a column width on the builder before
 * build() produces the Sheet.
 */
package app.pdf;

import app.dispatch.RowConsumer;

import i7.Failure;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

import va.Charsets;
import y7.Intrinsics;

public abstract class CsvReader {
    public static final va.h_2 PATTERN = new va.h_2("");

    /**
     * Returns the byte as 0..255, or -1 past the end, so the byte-order-mark checks on inputs
     * shorter than the mark simply fail instead of throwing.
     */
    public static final int unsignedByteAt(byte[] bytes, int index) {
        if (index < bytes.length) {
            return bytes[index] & 255;
        }
        return -1;
    }

    public static Sheet readSheet(byte[] bytes, String name) {
        SheetBuilder sb = new SheetBuilder(name);
        // One slot for each of columns 0..255. The width loop at the end reads only these, so
        // later columns get no width entry.
        int[] maxColLen = new int[256];
        y7.v_2 rowIndex = new y7.v_2();
        String text;
        // EF BB BF is the UTF-8 byte-order mark; its three bytes are skipped before decoding.
        if (unsignedByteAt(bytes, 0) == 239 && unsignedByteAt(bytes, 1) == 187 && unsignedByteAt(bytes, 2) == 191) {
            int len = bytes.length - 3;
            Charset charset = Charsets.UTF_8;
            text = new String(bytes, 3, len, charset);
        } else if (unsignedByteAt(bytes, 0) == 255 && unsignedByteAt(bytes, 1) == 254) {
            int len3 = bytes.length - 2;
            Charset charset2 = Charsets.UTF_16LE;
            text = new String(bytes, 2, len3, charset2);
        } else if (unsignedByteAt(bytes, 0) == 254 && unsignedByteAt(bytes, 1) == 255) {
            int len4 = bytes.length - 2;
            Charset charset3 = Charsets.UTF_16BE;
            text = new String(bytes, 2, len4, charset3);
        } else {
            try {
                // With REPORT, the decoder throws on malformed or unmappable bytes instead of
                // substituting them. That exception is what sends non-UTF-8 input to the fallback
                // branch.
                CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                name = decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
                Intrinsics.b(name);
                text = name;
            } catch (CharacterCodingException e) {
                // Not valid UTF-8: use the first available fallback charset.
                Iterator charsetNames = f8.c_2.F(new String[]{"", "", "", ""}).iterator();
                Charset charset = null;
                while (charsetNames.hasNext()) {
                    String element = (String) charsetNames.next();
                    Object result;
                    try {
                        // Charset.forName throws for unknown or unsupported names. The throwable
                        // is wrapped so the loop moves on to the next candidate instead of
                        // aborting.
                        result = Charset.forName(element);
                    } catch (Throwable th) {
                        result = i7.a_2.b(th);
                    }
                    if (!(result instanceof Failure)) {
                        charset = (Charset) result;
                    }
                    if (charset != null) {
                        break;
                    }
                }
                // Charsets.e is used when no candidate name resolves.
                Charset encoding = (charset == null ? Charsets.e : charset);
                name = new String(bytes, encoding);
                text = name;
            }
        }
        // Receives each completed row as the list built in rowBuf.
        RowConsumer rowParser = new RowConsumer(sb, rowIndex, maxColLen, 7);
        // cell is 1 once the current row has seen a character, comma or quote since the last line
        // break. Together with the buffers, it decides whether trailing input forms a final row.
        int cell = 0;
        boolean inQuote = false;
        char ch;
        ArrayList rowBuf = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        int pos = 0, charLen = text.length();

        while (pos < charLen) {
            int next;
            ch = text.charAt(pos);
            if (inQuote) {
                if (ch == '\"') {
                    // A doubled quote inside a quoted field is an escaped quote.
                    next = pos + 1;
                    // For example, the quoted field "a""b" yields a"b.
                    if (next < charLen && text.charAt(next) == '\"') {
                        sb2.append('\"');
                        pos = next;
                    } else {
                        // A lone quote only ends quoting. Any text after it, up to the next comma
                        // or line break, keeps appending to the same field.
                        inQuote = false;
                    }
                } else {
                    sb2.append(ch);
                }
            } else {
                // Line breaks end a row only outside quotes, so a quoted field may contain
                // newlines.
                if (ch == '\n' || ch == '\r') {
                    if (ch == '\r') {
                        next = pos + 1;
                        // CRLF is consumed as a single break, and a lone CR also ends a row.
                        if (next < charLen && text.charAt(next) == '\n') {
                            pos = next;
                        }
                    }
                    // The field under construction is always added, so an empty line produces a
                    // row with one empty field.
                    rowBuf.add(sb2.toString());
                    sb2.setLength(0);
                    rowParser.invoke(j7.p_2.L0(rowBuf));
                    rowBuf.clear();
                    cell = 0;
                } else {
                    // An opening quote in the middle of an unquoted field starts quoting without
                    // clearing what was already collected.
                    if (ch == '\"') {
                        cell = 1;
                        inQuote = true;
                    } else if (ch == ',') {
                        rowBuf.add(sb2.toString());
                        sb2.setLength(0);
                        cell = 1;
                    } else {
                        sb2.append(ch);
                        cell = 1;
                    }
                }
            }
            pos++;
        }

        // Flushes the last row when the input does not end with a line break. Input ending in a
        // newline leaves cell at 0 and both buffers empty, so no extra empty row is emitted.
        if (cell != 0 || sb2.length() > 0 || !rowBuf.isEmpty()) {
            rowBuf.add(sb2.toString());
            rowParser.invoke(j7.p_2.L0(rowBuf));
        }

        for (int i = 0; i < 256; i++) {
            int length = maxColLen[i];
            if (length > 0) {
                Integer key = i;
                // The raw width is length*7+16, for example 86 for a 10-character column, and it
                // is handed to k together with 48 and 360.
                Float value = Float.valueOf(h8.r3_2.k(length * 7.0f + 16.0f, 48.0f, 360.0f));
                sb.colWidths.put(key, value);
            }
        }

        Sheet build = sb.build();
        return build;
    }
}
