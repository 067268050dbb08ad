/*
 * Lists the file formats the inbox recognizes and pairs each with a display label and a broader
 * FileCategory, so several formats can share a group, such as DOCX, HWP and TXT under TEXT. The
 * enum also carries a shared FormatDetector instance and the set of HEIF brand codes.
 */
package app.inbox;

import j7.SetUtils;

import java.util.Set;

public enum FileType {
  PDF("PDF", FileCategory.PDF),
  DOCX("DOCX", FileCategory.TEXT),
  HWP("HWP", FileCategory.TEXT),
  HWPX("HWPX", FileCategory.TEXT),
  TXT("TXT", FileCategory.TEXT),
  XLSX("XLSX", FileCategory.SHEET),
  CSV("CSV", FileCategory.SHEET),
  PPTX("PPTX", FileCategory.SLIDE),
  JPG("JPG", FileCategory.IMAGE),
  PNG("PNG", FileCategory.IMAGE),
  WEBP("WEBP", FileCategory.IMAGE),
  GIF("GIF", FileCategory.IMAGE),
  BMP("BMP", FileCategory.IMAGE),
  HEIC("HEIC", FileCategory.IMAGE),
  SVG("SVG", FileCategory.IMAGE),
  RTF("RTF", FileCategory.TEXT),
  MD("MD", FileCategory.TEXT),
  EPUB("EPUB", FileCategory.TEXT),
  ODT("ODT", FileCategory.TEXT),
  ODS("ODS", FileCategory.SHEET),
  ODP("ODP", FileCategory.SLIDE),
  DXF("DXF", FileCategory.CAD),
  STL("STL", FileCategory.CAD),
  OBJ("OBJ", FileCategory.CAD),
  /**
   * Catch-all entry: its label is a single question mark and its category is ALL rather than one
   * specific kind.
   */
  UNKNOWN("?", FileCategory.ALL);

  public static final FormatDetector Companion = new FormatDetector();
  // brand codes of HEIF/HEIC containers
  public static final Set heifBrands = SetUtils.setOf(new String[] {"heic", "heix", "heim", "heis", "hevc", "hevx", "heif", "mif1",
      "msf1"});

  public final String label;
  public final FileCategory category;

  FileType(final String label, final FileCategory category) {
    this.label = label;
    this.category = category;
  }
}
