/*
 * Pull-style XML tokenizer that reads characters from a BufferedReader through a 32768-char
 * buffer. Each nextToken call reports one start tag, end tag or text run and updates shared fields
 * that callers read straight afterwards: tagName, the attribute lists, text and depth. readText,
 * readRichText and skipElement drive nextToken from a start tag until depth falls below its value
 * at entry. Comments, processing instructions and declarations produce no token, CDATA becomes
 * text, entity references are decoded, and any prefix up to ':' is dropped from tag and attribute
 * names.
 */
package app.pdf;

import java.io.BufferedReader;
import java.util.ArrayList;
import va.j_2;
import va.q_2;
import y7.k_2;

public final class XmlParser {

    public static final XmlParserCompanion Companion = new XmlParserCompanion();

    private static final int BUFFER_SIZE = 32768;

    public final BufferedReader reader;
    public final char[] buffer = new char[BUFFER_SIZE];
    /**
     * position indexes the next unread char in buffer, and limit is how many chars the last read
     * filled.
     */
    public int position;
    public int limit;

    /**
     * Shared scratch for text runs, names and skipUntil. Each of these overwrites it, so its
     * contents must be turned into a String before the next such call.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    public final StringBuilder entityBuffer = new StringBuilder();

    /**
     * Parallel lists in which the value at index i belongs to the name at index i. Both are
     * cleared at every start tag.
     */
    public final ArrayList attrNames = new ArrayList<>(8);
    public final ArrayList attrValues = new ArrayList<>(8);

    /**
     * Set by a self-closing tag so that the next nextToken call reports the matching end tag
     * without reading input.
     */
    public boolean pendingClose;

    public String tagName = "";

    /**
     * Incremented on each start tag and decremented on each end tag, including queued ones.
     */
    public int depth;
    /**
     * Holds the content of the latest text or CDATA token.
     */
    public String text = "";

    public XmlParser(BufferedReader reader) {
        this.reader = reader;
    }

    /**
     * Drops everything up to and including the ':' found by j_2.U, so "x:row" gives "row", and a
     * name without ':' is returned as is.
     */
    public static String localName(String str) {
        int index = j_2.U(str, ':', 0, 6);
        return index >= 0 ? str.substring(index + 1) : str;
    }

    /**
     * Linear search over the current start tag's attributes, comparing names with k_2.a. It
     * returns the first match or null, so a repeated name yields its first value.
     */
    public final String getAttribute(String str) {
        int size = this.attrNames.size();
        for (int i = 0; i < size; i++) {
            if (k_2.a(this.attrNames.get(i), str)) {
                return (String) this.attrValues.get(i);
            }
        }
        return null;
    }

    /**
     * Call right after a start tag. It joins every text token up to the end tag that brings depth
     * below its entry value, including text inside nested elements, and returns "" if there was
     * none. A single text token is returned as is; a builder is created only when a second one
     * arrives.
     */
    public final String readText() {
        int i = this.depth;
        StringBuilder sb = null;
        String str = null;
        while (true) {
            int nextToken = nextToken();
            if (nextToken == -1) {
                break;
            }
            if (nextToken != 2) {
                if (nextToken == 3) {
                    if (str == null) {
                        str = this.text;
                    } else if (sb == null) {
                        StringBuilder sb2 = new StringBuilder(str);
                        sb2.append(this.text);
                        sb = sb2;
                    } else {
                        sb.append(this.text);
                    }
                }
            } else if (this.depth < i) {
                break;
            }
        }
        if (sb != null) {
            String sb3 = sb.toString();
            if (sb3 != null) {
                return sb3;
            }
        }
        return str == null ? "" : str;
    }

    // Decodes the entity reference following '&' into sb; unknown references are kept as written.
    public final void decodeEntity(StringBuilder sb) {
        StringBuilder entity = this.entityBuffer;
        entity.setLength(0);
        while (true) {
            int iPeekChar = peekChar();
            // Stops without consuming at end of input, at '<', or once more than 10 characters
            // have been collected; the '&' and the collected characters are then appended as plain
            // text after the loop.
            if (iPeekChar < 0 || iPeekChar == 60 || entity.length() > 10) {
                break;
            }
            this.position++;
            // 59 is ';', which ends the reference.
            if (iPeekChar != 59) {
                entity.append((char) iPeekChar);
                continue;
            }
            String name = entity.toString();
            Integer codePoint;
            // Names starting with "#x" or "#X" are parsed in base 16 from the third char, and
            // names starting with "#" in base 10 from the second; named references leave codePoint
            // null.
            if (!q_2.I(name, "#x", false) && !q_2.I(name, "#X", false)) {
                if (q_2.I(name, "#", false)) {
                    codePoint = q_2.J(name.substring(1));
                } else {
                    codePoint = null;
                }
            } else {
                codePoint = q_2.K(name.substring(2), 16);
            }
            if (name.equals("amp")) {
                sb.append('&');
                return;
            }
            if (name.equals("lt")) {
                sb.append('<');
                return;
            }
            if (name.equals("gt")) {
                sb.append('>');
                return;
            }
            if (name.equals("quot")) {
                sb.append('"');
                return;
            }
            if (name.equals("apos")) {
                sb.append('\'');
                return;
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // Only code points from 0 up to 0x10FFFF are appended, so "&#65;" appends 'A';
                // anything outside that range falls through to the literal form.
                if (intValue >= 0 && intValue < 1114112) {
                    sb.appendCodePoint(intValue);
                    return;
                }
            }
            sb.append('&');
            sb.append(name);
            sb.append(';');
            return;
        }
        sb.append('&');
        sb.append(entity);
    }

    /**
     * Refills only when position has reached limit. At end of input it leaves limit at 0 and
     * returns false, so each later peek tries reader.read again and gets -1.
     */
    public final boolean fillBuffer() {
        try {
            int i = this.position;
            if (i >= this.limit) {
                char[] cArr = this.buffer;
                int iRead = this.reader.read(cArr, 0, cArr.length);
                this.position = 0;
                if (iRead <= 0) {
                    iRead = 0;
                }
                this.limit = iRead;
                if (iRead <= 0) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Returns 1 for a start tag, 2 for an end tag, 3 for text and -1 at the end of input.
    public final int nextToken() {
        // The previous call returned a self-closing tag as a start tag; its end tag is reported
        // now, which restores depth to its value before that tag.
        if (this.pendingClose) {
            this.pendingClose = false;
            this.depth--;
            return 2;
        }
        while (true) {
            int iPeekChar = peekChar();
            if (iPeekChar < 0) {
                return -1;
            }
            StringBuilder sb = this.textBuffer;
            // Character codes used below: 60 '<', 33 '!', 45 '-', 91 '[', 93 ']', 47 '/', 63 '?',
            // 62 '>', 61 '=', 34 and 39 the quotes, 38 '&'.
            if (iPeekChar == 60) {
                this.position++;
                int iPeekChar2 = peekChar();
                if (iPeekChar2 == 33) {
                    this.position++;
                    int iPeekChar3 = peekChar();
                    if (iPeekChar3 != 45) {
                        if (iPeekChar3 != 91) {
                            // Skips a declaration such as <!DOCTYPE ...>, including bracketed parts.
                            int i = 0;
                            while (true) {
                                int iReadChar = readChar();
                                if (iReadChar < 0) {
                                    break;
                                }
                                if (iReadChar != 62) {
                                    // Brackets are counted so that a '>' inside a bracketed part
                                    // does not end the skip; only a '>' at bracket count 0 or
                                    // below does.
                                    if (iReadChar == 91) {
                                        i++;
                                    } else if (iReadChar == 93) {
                                        i--;
                                    }
                                } else if (i <= 0) {
                                    break;
                                }
                            }
                        } else {
                            // Everything up to "[CDATA[" is discarded, and the content before
                            // "]]>" becomes a text token verbatim without entity decoding. An
                            // unterminated section yields what was read before end of input.
                            skipUntil("[CDATA[", false);
                            String strSkipUntil2 = skipUntil("]]>", true);
                            if (strSkipUntil2 == null) {
                                strSkipUntil2 = "";
                            }
                            this.text = strSkipUntil2;
                            return 3;
                        }
                    } else {
                        // Comments here and processing instructions below are skipped, and the
                        // loop continues, so they never produce a token.
                        skipUntil("-->", false);
                    }
                } else if (iPeekChar2 != 47) {
                    if (iPeekChar2 == 63) {
                        skipUntil("?>", false);
                    } else {
                        // Start tag: the name is read up to whitespace, '>', '/' or '=', and the
                        // previous tag's attributes are discarded.
                        this.tagName = localName(readName());
                        this.attrNames.clear();
                        this.attrValues.clear();
                        while (true) {
                            skipWhitespace();
                            int iPeekChar4 = peekChar();
                            // Input that ends inside a start tag still reports it as a start tag.
                            if (iPeekChar4 < 0) {
                                this.depth++;
                                return 1;
                            }
                            if (iPeekChar4 == 62) {
                                this.position++;
                                this.depth++;
                                return 1;
                            }
                            // A '/' marks the tag as self-closing: the rest through '>' is
                            // skipped, and pendingClose queues the end tag.
                            if (iPeekChar4 == 47) {
                                skipUntil(">", false);
                                this.depth++;
                                this.pendingClose = true;
                                return 1;
                            }
                            String strLocalName = localName(readName());
                            // An empty name can only mean the current char is '='. It is stepped
                            // over so the loop keeps advancing.
                            if (strLocalName.length() == 0) {
                                this.position++;
                            } else {
                                skipWhitespace();
                                // An attribute without '=' is not added to the lists.
                                if (peekChar() == 61) {
                                    this.position++;
                                    skipWhitespace();
                                    int iReadChar2 = readChar();
                                    String string;
                                    // A quoted value is read up to the matching quote, with
                                    // entities decoded. An unquoted value gives "" after consuming
                                    // only its first char, and the remaining chars are then read
                                    // as another attribute name.
                                    if (iReadChar2 == 34 || iReadChar2 == 39) {
                                        sb.setLength(0);
                                        while (true) {
                                            int iReadChar3 = readChar();
                                            if (iReadChar3 < 0 || iReadChar3 == iReadChar2) {
                                                break;
                                            }
                                            if (iReadChar3 == 38) {
                                                decodeEntity(sb);
                                            } else {
                                                sb.append((char) iReadChar3);
                                            }
                                        }
                                        string = sb.toString();
                                    } else {
                                        string = "";
                                    }
                                    this.attrNames.add(strLocalName);
                                    this.attrValues.add(string);
                                }
                            }
                        }
                    }
                } else {
                    // End tag: the name is read and stored in tagName, the rest through '>' is
                    // skipped, and depth drops; no match against the open tag is made.
                    this.position++;
                    this.tagName = localName(readName());
                    skipUntil(">", false);
                    this.depth--;
                    return 2;
                }
            } else {
                // Text token: every char up to the next '<' or end of input, with entities
                // decoded, so whitespace-only runs between tags are returned as text too.
                sb.setLength(0);
                while (true) {
                    int iPeekChar5 = peekChar();
                    if (iPeekChar5 < 0 || iPeekChar5 == 60) {
                        break;
                    }
                    this.position++;
                    if (iPeekChar5 == 38) {
                        decodeEntity(sb);
                    } else {
                        sb.append((char) iPeekChar5);
                    }
                }
                String string2 = sb.toString();
                this.text = string2;
                return 3;
            }
        }
    }

    /**
     * Returns the next char without consuming it, or -1 once the reader is exhausted; callers
     * advance position themselves after peeking.
     */
    public final int peekChar() {
        int i = this.position;
        if (i >= this.limit && !fillBuffer()) {
            return -1;
        }
        return this.buffer[this.position];
    }

    public final int readChar() {
        int i = this.position;
        if (i >= this.limit && !fillBuffer()) {
            return -1;
        }
        char[] cArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        return cArr[i2];
    }

    /**
     * Stops at end of input, at any char at or below 32, or at '>', '/' or '='. The name is copied
     * out of textBuffer before returning.
     */
    public final String readName() {
        StringBuilder sb = this.textBuffer;
        sb.setLength(0);
        while (true) {
            int iPeekChar = peekChar();
            if (iPeekChar < 0 || iPeekChar <= 32 || iPeekChar == 62 || iPeekChar == 47 || iPeekChar == 61) {
                break;
            }
            sb.append((char) iPeekChar);
            this.position++;
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Call right after a start tag. It appends the readText result of each "t" element below it
     * until the closing tag, skipping "rPh" and "phoneticPr" subtrees; text outside "t" elements
     * is ignored. The three numbers are String hash codes used as a pre-filter, each confirmed
     * with equals. Example: "<r><t>ab</t></r><t>c</t>" gives "abc".
     */
    public final String readRichText() {
        int i = this.depth;
        StringBuilder sb = new StringBuilder();
        while (true) {
            int nextToken = nextToken();
            if (nextToken == -1) {
                break;
            }
            if (nextToken == 1) {
                String str = this.tagName;
                int iHashCode = str.hashCode();
                if (iHashCode != -1804872062) {
                    if (iHashCode != 116) {
                        if (iHashCode != 112138 || !str.equals("rPh")) {
                            continue;
                        }
                        skipElement();
                    } else if (str.equals("t")) {
                        sb.append(readText());
                    }
                } else {
                    if (!str.equals("phoneticPr")) {
                        continue;
                    }
                    skipElement();
                }
            } else if (nextToken == 2 && this.depth < i) {
                break;
            }
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Reads until the text read ends with str, testing the full suffix with j_2.P only when the
     * last char of str arrives. With z true it returns what preceded str, or everything read if
     * input ends first. With z false it returns null and, once past 256 chars, keeps only the last
     * str.length() chars, which is enough to detect a match.
     */
    public final String skipUntil(String str, boolean z) {
        StringBuilder sb = this.textBuffer;
        sb.setLength(0);
        char cCharAt = str.charAt(str.length() - 1);
        while (true) {
            int iReadChar = readChar();
            if (iReadChar < 0) {
                if (z) {
                    return sb.toString();
                }
                return null;
            }
            sb.append((char) iReadChar);
            if (iReadChar == cCharAt && j_2.P(sb, str)) {
                break;
            }
            if (!z && sb.length() > 256) {
                sb.delete(0, sb.length() - str.length());
            }
        }
        sb.setLength(sb.length() - str.length());
        if (z) {
            return sb.toString();
        }
        return null;
    }

    /**
     * Call right after a start tag. It consumes tokens until the end tag that takes depth below
     * its entry value, or until end of input.
     */
    public final void skipElement() {
        int i = this.depth;
        int iNextToken;
        do {
            iNextToken = nextToken();
            if (iNextToken == -1) {
                return;
            }
        } while (iNextToken != 2 || this.depth >= i);
    }

    /**
     * Every char at or below 32 counts as whitespace, so control characters are skipped too.
     */
    public final void skipWhitespace() {
        while (true) {
            int iPeekChar = peekChar();
            if (iPeekChar < 0 || iPeekChar > 32) {
                return;
            } else {
                this.position++;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
