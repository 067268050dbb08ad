/*
 * Helpers for reading drawings: picking a charset for raw file bytes, checking '+' hex escapes,
 * finding a Korean charset, and sampling arcs into DxfPoint lists. decodeText reads the
 * $DWGCODEPAGE header to choose a charset and calls findKoreanCharset both for 949 pages and as a
 * last resort. Three a1.d_2 styles are built once when the class loads.
 */
package app.dxf;

import app.preview.TableSource;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DxfUtils {
    public static final a1.d_2 defaultStyle;
    public static final a1.d_2 boldStyle;
    public static final a1.d_2 italicStyle;

    static {
        // Each style wraps its own TableSource, numbered 2, 3 and 4.
        TableSource defaultTable = new TableSource(2);
        defaultStyle = new a1.d_2(1672595399, defaultTable, false);
        TableSource boldTable = new TableSource(3);
        boldStyle = new a1.d_2(-1534187266, boldTable, false);
        TableSource italicTable = new TableSource(4);
        italicStyle = new a1.d_2(1993413025, italicTable, false);
    }

    // Decodes DXF bytes with the charset named by the $DWGCODEPAGE header, falling back to UTF-8
    // and then to a Korean code page when replacement characters show up.
    public static String decodeText(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        }
        // This first decode with va.a_2.e serves only to find the header; it is split into lines
        // on the three delimiters.
        List lines = va.j_2.g0(new String(bytes, va.a_2.e), new String[]{"\r\n", "\n", "\r"});
        Iterator iterator = lines.iterator();
        int s2Index = 0;
        int markerIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                markerIndex = -1;
                break;
            }
            // markerIndex ends as the index of the first line equal to $DWGCODEPAGE after
            // va.j_2.s0, or as -1 when no line matches.
            if (y7.k_2.a(va.j_2.s0((String) iterator.next()).toString(), "$DWGCODEPAGE")) {
                break;
            }
            markerIndex++;
        }
        Object none = null;
        String codePage;
        findCodePage: {
            if (markerIndex >= 0) {
                // Skips empty lines after the marker; the first non-empty line must be "3", and
                // the line after it becomes the code page, so $DWGCODEPAGE, 3, ANSI_949 gives
                // "ANSI_949". Any other line, or running out of lines, leaves codePage null.
                markerIndex++;
                while (true) {
                    int nextIndex = markerIndex + 1;
                    if (nextIndex >= lines.size()) {
                        break;
                    }
                    String line = va.j_2.s0((String) lines.get(markerIndex)).toString();
                    if (line.length() == 0) {
                        markerIndex = nextIndex;
                        continue;
                    }
                    if (line.equals("3")) {
                        codePage = va.j_2.s0((String) lines.get(nextIndex)).toString();
                        break findCodePage;
                    }
                    break;
                }
            }
            codePage = null;
        }
        String normalizedCodePage;
        if (codePage != null) {
            normalizedCodePage = codePage.toLowerCase(Locale.ROOT);
            y7.k_2.d(normalizedCodePage, "toLowerCase(...)");
        } else {
            normalizedCodePage = null;
        }
        Charset charset;
        if (normalizedCodePage != null) {
            // Pages matched by va.j_2.M against "949" use findKoreanCharset, and those matched
            // against "utf" or "65001" use va.a_2.a; all others leave charset null and fall
            // through to the path below.
            if (va.j_2.M(normalizedCodePage, "949", false)) {
                charset = findKoreanCharset();
            } else if (va.j_2.M(normalizedCodePage, "utf", false)
                    || va.j_2.M(normalizedCodePage, "65001", false)) {
                charset = va.a_2.a;
            } else {
                charset = null;
            }
        } else {
            charset = null;
        }
        if (charset != null) {
            Object attempt;
            try {
                attempt = new String(bytes, charset);
            } catch (Throwable e) {
                attempt = i7.a_2.b(e);
            }
            // An i7.m_2 attempt counts as no result, and a decode that va.j_2.N flags for U+FFFD
            // is also rejected, so a wrong header charset cannot win.
            String decoded = (String) (attempt instanceof i7.m_2 ? null : attempt);
            if (decoded != null && !va.j_2.N(decoded, '\ufffd')) {
                return decoded;
            }
        }
        // This decode is kept unless it contains U+FFFD and a Korean charset decodes better.
        String utf8Text = new String(bytes, va.a_2.a);
        if (va.j_2.N(utf8Text, '\ufffd')) {
            Charset fallbackCharset = findKoreanCharset();
            if (fallbackCharset != null) {
                Object fallbackAttempt;
                try {
                    fallbackAttempt = new String(bytes, fallbackCharset);
                } catch (Throwable e) {
                    fallbackAttempt = i7.a_2.b(e);
                }
                String fallbackText = (String) (!(fallbackAttempt instanceof i7.m_2) ? fallbackAttempt : none);
                if (fallbackText != null) {
                    // When both decodes contain U+FFFD, count the occurrences in each and keep
                    // utf8Text on a tie or when it has fewer; for example, 12 against 3 returns
                    // fallbackText, while 3 against 3 returns utf8Text.
                    if (va.j_2.N(fallbackText, '\ufffd')) {
                        int fallbackBad = 0;
                        for (int k = 0; k < fallbackText.length(); k++) {
                            if (fallbackText.charAt(k) == '\ufffd') {
                                fallbackBad++;
                            }
                        }
                        int utf8Bad = 0;
                        for (; s2Index < utf8Text.length(); s2Index++) {
                            if (utf8Text.charAt(s2Index) == '\ufffd') {
                                utf8Bad++;
                            }
                        }
                        if (fallbackBad >= utf8Bad) {
                            return utf8Text;
                        }
                    }
                    // Reached when the Korean decode has no U+FFFD at all, or has fewer than
                    // utf8Text.
                    utf8Text = fallbackText;
                }
            }
        }
        return utf8Text;
    }

    // True when text has '+' at index followed by length hex digits.
    public static boolean isHexEscape(int index, String text, int length) {
        // index must not be negative, or charAt throws. For example, "A+00C1" with index 1 and
        // length 4 checks 0, 0, C, 1 and returns true, while length 5 gives end 7, which is past
        // the text, so it returns false.
        if (index < text.length() && text.charAt(index) == '+') {
            int pos = index + 1;
            int end = length + pos;
            if (end <= text.length()) {
                for (; pos < end; pos++) {
                    char ch = text.charAt(pos);
                    // ':' follows '9' and 'g'/'G' follow 'f'/'F', so the accepted ranges are
                    // exactly 0-9, a-f and A-F.
                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')
                            && ('A' > ch || ch >= 'G')) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // First Korean (code page 949) charset available on this runtime, or null.
    public static Charset findKoreanCharset() {
        String[] names = {"MS949", "x-windows-949", "EUC-KR"};
        int index = 0;
        while (index < 3) {
            String name = names[index];
            try {
                // Returns on the first name that resolves; any throw, such as an unsupported name,
                // moves on to the next name.
                return Charset.forName(name);
            } catch (Throwable e) {
                i7.a_2.b(e);
                index++;
            }
        }
        return null;
    }

    // Samples the arc into points roughly every 5 degrees (2 to 180 segments); empty for non-finite input.
    public static final List arcPoints(DxfArc arc) {
        float endDeg = arc.endDeg;
        float radius = arc.radius;
        float startDeg = arc.startDeg;
        // Fails for NaN and infinities, because their absolute value is not <= Float.MAX_VALUE.
        if (Math.abs(startDeg) <= Float.MAX_VALUE && Math.abs(endDeg) <= Float.MAX_VALUE
                && Math.abs(radius) <= Float.MAX_VALUE) {
            float sweep = 360.0F;
            // Brings the sweep into [0, 360) even when end < start: start 350 and end 10 give
            // -340, then 20. A result of 0, as when start equals end, becomes a full circle.
            float wrapped = ((endDeg - startDeg) % 360.0F + 360.0F) % 360.0F;
            if (wrapped != 0.0F) {
                sweep = wrapped;
            }
            // Aims at one segment per 5 degrees by passing (int)(sweep / 5) through h8.r3_2.l with
            // 2 and 180; a sweep of 20 starts from 4.
            int segments = h8.r3_2.l((int) (sweep / 5.0F), 2, 180);
            double startRad = Math.toRadians(startDeg);
            double stepRad = Math.toRadians(sweep) / segments;
            d8.e_2 range = new d8.g_2(0, segments, 1);
            int capacity = j7.r_2.a0(range, 10);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (true) {
                d8.f rangeIterator = (d8.f) iterator;
                if (!rangeIterator.h) {
                    return list;
                }
                // Angle i is startRad + i * stepRad, so angles rise from startDeg; cos and sin
                // then place each point on the circle around the center.
                double angle = rangeIterator.nextInt() * stepRad + startRad;
                float centerX = arc.centerX;
                float x = (float) Math.cos(angle) * radius + centerX;
                float centerY = arc.centerY;
                float y = (float) Math.sin(angle) * radius + centerY;
                list.add(new DxfPoint(x, y));
            }
        }
        return j7.v_2.f_2;
    }
}
