/*
 * Converts RTF bytes into a standalone HTML page by walking the input one byte at a time with an
 * RtfParser that holds the cursor, the current style, a stack of saved styles and the text built
 * so far. Control words change the current style or emit markup. Braces push a copy of the style
 * or pop it back. Escaped and plain bytes go through writeByte, and flushBytes runs before every
 * style change or markup append. Paragraph text collects in output, is wrapped in p elements into
 * textBuilder, and is finally placed in a fixed page template. The charset used for bytes comes
 * from charsetForCodePage, driven by the ansi and ansicpg words.
 */
package app.rtf;

import java.nio.charset.Charset;

import h8.r3_2;
import va.j_2;

public final class RtfConverter {

    /**
     * Single pass over rtfData; every branch advances parser.position by at least one byte, so the
     * loop always ends at parser.length.
     */
    public static String toHtml(byte[] rtfData) {
        RtfParser parser = new RtfParser(rtfData);
        while (parser.position < parser.length) {
            byte[] bytes = parser.input;
            int current = bytes[parser.position] & 255;
            if (current == 10 || current == 13) {
                // raw line breaks carry no meaning in RTF
                parser.position++;
            } else if (current == 92) {
                // Steps past the backslash. If it was the last byte, nothing more is read and the
                // loop ends.
                ++parser.position;
                if (parser.position < parser.length) {
                    int nextByte = bytes[parser.position] & 255;
                    // Only ASCII letters start a control word. Any other byte after the backslash
                    // is handled as a one-character control symbol in the else branch.
                    boolean isAlpha = (97 <= nextByte && nextByte < 123) || (65 <= nextByte && nextByte < 91);
                    if (isAlpha) {
                        int wordStart = parser.position;
                        while (parser.position < parser.length) {
                            int letter = bytes[parser.position] & 255;
                            boolean isLetter = (97 <= letter && letter < 123) || (65 <= letter && letter < 91);
                            if (!isLetter) {
                                break;
                            }
                            ++parser.position;
                        }
                        // The word stops at the first non-letter, so in the input backslash fs24
                        // the word is fs and the cursor rests on the 2.
                        String word = new String(bytes, wordStart, parser.position - wordStart, va.a_2.d);

                        int p2 = parser.position;
                        boolean isNegative = false;
                        // A minus is consumed even when no digit follows, in which case param
                        // stays null and the sign is dropped.
                        if (parser.length > p2 && (bytes[p2] & 255) == 45) { isNegative = true; ++parser.position; }
                        Integer param = null;
                        int pos = parser.position;
                        if (parser.length > pos) {
                            int t = bytes[pos] & 255;
                            if ((48 <= t && t < 58)) {
                                int d = 0;
                                // Collects consecutive decimal digits: for 24 the loop gives d =
                                // 2, then 2*10+4 = 24, and leaves the cursor on the first
                                // non-digit.
                                while (true) {
                                    int pi = parser.position;
                                    if (parser.length > pi) {
                                        int t2 = bytes[pi] & 255;
                                        boolean isDigit = false;
                                        if (48 <= t2 && t2 < 58) isDigit = true;
                                        if (isDigit) { d = (d * 10) + ((bytes[pi] & 255) - 48); ++parser.position; continue; }
                                    }
                                    break;
                                }
                                // Param is null when no digit followed the word, which lets the
                                // toggle cases below tell a bare word from an explicit zero.
                                param = isNegative ? Integer.valueOf(-d) : Integer.valueOf(d);
                            }
                        }

                        // a single space terminates the control word
                        int pk = parser.position;
                        if (parser.length > pk && (bytes[pk] & 255) == 32) ++parser.position;

                        // Unknown words fall to the default and are dropped. The cursor is already
                        // past the word, its number and one space.
                        switch (word) {
                            case "u": {
                                parser.flushBytes();
                                if (param != null) {
                                    int cp = param.intValue();
                                    // Negative parameters wrap into the 16-bit range, so u-200
                                    // gives 65336; out-of-range values are simply not appended.
                                    if (cp < 0) cp += 65536;
                                    if (Character.isValidCodePoint(cp)) {
                                        parser.appendText(new String(Character.toChars(cp)));
                                    }
                                    // After a u character, skipCount is loaded from
                                    // style.fontNumber, the same field the uc word sets.
                                    parser.skipCount = parser.style.fontNumber;
                                }
                                break;
                            }
                            // A bare b or b1 turns bold on and b0 turns it off; i and ul follow
                            // the same rule.
                            case "b": parser.flushBytes(); parser.style.bold = (param != null ? param.intValue() : 1) != 0; break;
                            case "i": parser.flushBytes(); parser.style.italic = (param != null ? param.intValue() : 1) != 0; break;
                            case "ul": parser.flushBytes(); parser.style.underline = (param != null ? param.intValue() : 1) != 0; break;
                            case "ulnone": parser.flushBytes(); parser.style.underline = false; break;
                            // Resets only these five fields. The fontNumber, ignored flag and
                            // destination keep their values.
                            case "plain": parser.flushBytes(); parser.style.bold = false; parser.style.italic = false; parser.style.underline = false; parser.style.fontHalfPoints = 0; parser.style.colorIndex = 0; break;
                            case "fs": parser.flushBytes(); if (param != null) parser.style.fontHalfPoints = param; break;
                            case "cf": parser.flushBytes(); if (param != null) parser.style.colorIndex = param; break;
                            case "uc": if (param != null) parser.style.fontNumber = param; break;
                            // The colour components are stored on the parser, not on the style, so
                            // they are not restored when a group closes.
                            case "red": parser.red = param != null ? param.intValue() : 0; parser.hasColor = true; break;
                            case "green": parser.green = param != null ? param.intValue() : 0; parser.hasColor = true; break;
                            case "blue": parser.blue = param != null ? param.intValue() : 0; parser.hasColor = true; break;
                            // Text gathered while inside an ignored group is neither wrapped nor
                            // cleared here.
                            case "par": parser.flushBytes(); if (!parser.style.ignored) { parser.textBuilder.append("<p>").append((CharSequence) parser.output).append("</p>"); parser.output.setLength(0); } break;
                            case "line": parser.flushBytes(); parser.appendRaw("<br>"); break;
                            case "softline": parser.flushBytes(); parser.appendRaw("<br>"); break;
                            case "tab": parser.flushBytes(); parser.appendRaw("&nbsp;&nbsp;&nbsp;&nbsp;"); break;
                            case "ansicpg": if (param != null) parser.charset = charsetForCodePage(param.intValue()); break;
                            case "ansi": parser.charset = charsetForCodePage(1252); break;
                            case "colortbl": parser.style.destination = "colortbl"; break;
                            case "bin": {
                                // skip the binary payload
                                int len = param != null ? param.intValue() : 0;
                                if (len < 0) len = 0;
                                long p3 = parser.position;
                                // Jumps the cursor forward by len bytes so the binary payload is
                                // never read as text. A missing or negative length skips nothing.
                                parser.position = (int) r3_2.m(p3 + len, p3, parser.length);
                                break;
                            }
                            case "fonttbl": case "stylesheet": case "info": case "listtable": case "listoverridetable": case "rsidtbl": case "generator": case "colorschememapping": case "latentstyles":
                            case "datastore": case "themedata": case "xmlnstbl": case "footnote": case "header": case "footer": case "headerl": case "headerr": case "footerl": case "footerr":
                            // Marks the rest of the current group as ignored. Because the flag
                            // lives in the style, the next closing brace restores the saved style
                            // and turns it off again.
                            case "pict": case "object": case "field": case "mmath": case "wgrffmtfilter": parser.style.ignored = true; break;
                            default: break;
                        }
                        continue;
                    } else {
                        switch (nextByte) {
                            // Escaped braces and backslash are written as literal bytes rather
                            // than changing grouping.
                            case 123: case 125: parser.writeByte(nextByte); break;
                            case 92: parser.writeByte(nextByte); break;
                            case 39: {
                                // \'hh escaped byte
                                parser.position++;
                                // Index of the second hex digit, so the pair is read only when
                                // both digits lie inside the input.
                                int p4 = parser.position + 1;
                                if (p4 < parser.length) {
                                    int h1 = hexDigitValue(bytes[parser.position] & 255);
                                    int h2 = hexDigitValue(bytes[parser.position + 1] & 255);
                                    // Moves onto the second digit; the shared increment after the
                                    // switch then steps past it. An invalid digit drops the pair
                                    // silently.
                                    parser.position++;
                                    if (h1 >= 0 && h2 >= 0) parser.writeByte((h1 * 16) + h2);
                                }
                                break;
                            }
                            case 126: parser.flushBytes(); parser.appendRaw("&nbsp;"); break;
                            case 95: parser.flushBytes(); parser.appendText("-"); break;
                            // The star control symbol marks its group as ignored, like the
                            // destination words above.
                            case 42: parser.style.ignored = true; break;
                            // A backslash followed by a raw line break ends a paragraph exactly as
                            // the par word does.
                            case 10: case 13: parser.flushBytes(); if (!parser.style.ignored) { parser.textBuilder.append("<p>").append((CharSequence) parser.output).append("</p>"); parser.output.setLength(0); } break;
                        }
                        // Steps past the symbol character for every case, including bytes that
                        // matched no case and are thereby dropped.
                        parser.position++;
                    }
                }
                continue;
            } else if (current == 123) {
                parser.flushBytes();
                // Pushes a fresh copy, not the current object, so later changes to parser.style
                // inside the group cannot alter the saved state.
                parser.tokenizer.addLast(new RtfStyle(parser.style.bold, parser.style.italic, parser.style.underline, parser.style.fontHalfPoints, parser.style.colorIndex, parser.style.fontNumber, parser.style.ignored, parser.style.destination));
                parser.position++;
            } else if (current == 125) {
                parser.flushBytes();
                j7.k_2 styleStack = parser.tokenizer;
                // A closing brace with nothing saved falls back to a default RtfStyle instead of
                // failing.
                RtfStyle restored = (RtfStyle) (styleStack.isEmpty() ? null : styleStack.removeLast());
                if (restored == null) {
                    restored = new RtfStyle();
                }
                parser.style = restored;
                parser.position++;
            } else {
                // Any other byte is ordinary text and is handed to writeByte.
                parser.writeByte(current);
                parser.position++;
            }
        }
        // Text after the last par still becomes a final paragraph; an empty tail adds nothing.
        parser.flushBytes();
        if (parser.output.length() > 0) {
            parser.textBuilder.append("<p>").append((CharSequence) parser.output).append("</p>");
            parser.output.setLength(0);
        }
        // Places the collected paragraphs inside a fixed page with inline CSS and a UTF-8 meta
        // tag.
        return j_2.s0("""
                        
                        <!DOCTYPE html>
                        <html lang="ko">
                        <head>
                        <meta charset="utf-8">
                        <meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=yes">
                        <style>
                          html, body { margin: 0; padding: 0; background: #F3F6FC; }
                          body { -webkit-text-size-adjust: 100%; }
                          .page {
                            background: #FFFFFF;
                            color: #0F1E3D;
                            max-width: 720px;
                            margin: 16px auto;
                            padding: 28px 22px;
                            border-radius: 10px;
                            box-shadow: 0 4px 18px rgba(15, 30, 61, 0.12);
                            box-sizing: border-box;
                            line-height: 1.65;
                            font-size: 16px;
                            font-family: -apple-system, 'Noto Sans KR', 'Malgun Gothic', sans-serif;
                            word-wrap: break-word;
                            overflow-wrap: break-word;
                          }
                          .page p { margin: 0 0 12px; min-height: 1em; }
                          .page p:last-child { margin-bottom: 0; }
                        </style>
                        </head>
                        <body><div class="page">""" + parser.textBuilder.toString() + """
                        </div></body>
                        </html>
                        """).toString();
    }

    /**
     * Maps one ASCII hex digit to its value: 0-9 give 0-9, and a-f or A-F give 10-15, so 97 minus
     * 87 is 10. Any other byte gives -1.
     */
    public static final int hexDigitValue(int b) {
        if (48 <= b && b < 58) return b - 48;
        if (97 <= b && b < 103) return b - 87;
        if (65 <= b && b < 71) return b - 55;
        return -1;
    }

    /**
     * Picks candidate charset names for a Windows code page; unlisted code pages use the same
     * names as 1252.
     */
    public static final Charset charsetForCodePage(int codePage) {
        Object charsetName;
        switch (codePage) {
            case 949:
                charsetName = f8.c_2.F(new String[]{"x-windows-949", "EUC-KR", "MS949"});
                break;
            case 950: charsetName = f8.c_2.E("Big5"); break;
            case 932: charsetName = f8.c_2.F(new String[]{"windows-31j", "Shift_JIS"}); break;
            case 936: charsetName = f8.c_2.F(new String[]{"GBK", "GB2312"}); break;
            case 65001: charsetName = f8.c_2.E("UTF-8"); break;
            case 1250: charsetName = f8.c_2.E("windows-1250"); break;
            case 1251: charsetName = f8.c_2.E("windows-1251"); break;
            case 1252: charsetName = f8.c_2.E("windows-1252"); break;
            case 1253: charsetName = f8.c_2.E("windows-1253"); break;
            case 1254: charsetName = f8.c_2.E("windows-1254"); break;
            case 1255: charsetName = f8.c_2.E("windows-1255"); break;
            case 1256: charsetName = f8.c_2.E("windows-1256"); break;
            case 1257: charsetName = f8.c_2.E("windows-1257"); break;
            case 1258: charsetName = f8.c_2.E("windows-1258"); break;
            default: charsetName = f8.c_2.E("windows-1252"); break;
        }
        // Tries each candidate name in order and returns the first one Charset.forName accepts; a
        // rejected name is passed to i7.a_2.b and the next is tried.
        for (String name : (Iterable<String>) charsetName) {
            try { return Charset.forName(name); } catch (Throwable th) { i7.a_2.b(th); }
        }
        // Reached only when every candidate name failed.
        return va.a_2.e;
    }
}
