/*
 * Reads header bytes with bounds checks and maps archive entry names to a FileType. The byte
 * helpers read signatures, and detectFormat recognizes OOXML and OWPML packages from their folder
 * prefixes.
 */
package app.inbox;

import java.util.Iterator;
import java.util.Locale;

import ua.NameList;
import va.StringChecks;
import va.TextCharsets;

public final class FormatDetector {
  public static final String readLowerAscii(final byte[] data, final int offset, final int length) {
    // An out-of-range request yields an empty string instead of throwing, so a caller can compare
    // it against an expected signature without checking the length first.
    if (offset < 0 || offset + length > data.length)
      return "";

    return new String(data, offset, length, TextCharsets.ASCII).toLowerCase(Locale.ROOT);
  }

  public static final int unsignedByteAt(final byte[] data, final int index) {
    // Returns -1 past the end, which no masked byte value in 0..255 can equal.
    return index < data.length ? data[index] & 0xFF : -1;
  }

  // detects an OOXML / OWPML package from its entry names
  public static FileType detectFormat(final NameList names) {
    // The first entry that matches a prefix decides the type. When no entry matches, the result is
    // null, not UNKNOWN.
    for (Iterator iterator = names.iterator(); iterator.hasNext();) {
      final String name = (String) iterator.next();
      if (StringChecks.startsWith(name, "word/", false)) return FileType.DOCX;
      if (StringChecks.startsWith(name, "xl/", false)) return FileType.XLSX;
      if (StringChecks.startsWith(name, "ppt/", false)) return FileType.PPTX;
      if (StringChecks.startsWith(name, "Contents/", false)) return FileType.HWPX;
    }

    return null;
  }
}
