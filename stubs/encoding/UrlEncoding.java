// Stand-in: ktor Codecs (URL_ALPHABET, URL_PROTOCOL_PART as byte sets; percentEncode of one byte).
package encoding;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    public static final Set<Byte> alphabet = new HashSet<>();
    public static final Set<Byte> reserved = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet.add((byte) c);
            alphabet.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet.add((byte) c);
        }
        for (char c : ":/?#[]@!$&'()*+,;=-._~".toCharArray()) {
            reserved.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
