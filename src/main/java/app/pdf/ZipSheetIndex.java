/*
 * Reads an XLSX package through a caller-supplied function that maps a part path to an
 * InputStream, or to null when the part is absent. The constructor runs its passes in a fixed
 * order, and each pass feeds the next. The root relationships find the workbook part. The workbook
 * relationships map ids to part paths and may move the shared-strings and styles parts. The
 * workbook lists the sheets and the 1904 flag, and then the shared strings and the styles fill
 * their lists. loadSheet later streams one worksheet into a SheetBuilder, where readCell turns
 * each value into display text through those lists and formatNumber.
 */
package app.pdf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The XLSX reader. Reads the workbook part and its relationships (sheet names and parts), the
 * shared strings, the number formats of the cell styles, and on demand one worksheet: its cells
 * (formatted as Excel shows them), default and custom column widths and row heights, and merged
 * ranges. Parts are opened by name through openEntry (null when the archive lacks the part).
 */
public final class ZipSheetIndex {
    /** Excel's escape of a character in names and strings: _xHHHH_. */
    public static final va.h_2 namePattern = new va.h_2("_x([0-9A-Fa-f]{4})_");

    /**
     * Called with a part path; a null result means the part is absent, and open passes that on as
     * a null parser.
     */
    public final Function1 openEntry;
    /**
     * Sheets in workbook order, each with its normalized name and resolved part path; loadSheet
     * indexes into this list.
     */
    public final List<ZipEntryInfo> entries;
    /**
     * Indexed by a cell's shared-string number, so its order must match the order of the si
     * elements in the part.
     */
    public final ArrayList<String> sharedStrings;
    /** Number format of each cellXfs style index. */
    public final ArrayList<NumberFormat> styles;
    /**
     * Raw format code of each cellXfs entry, kept at the same index as its NumberFormat in styles.
     */
    public final ArrayList<String> styleCodes;
    public final NumberFormatter formatter;
    /**
     * Set from workbookPr while the constructor reads the workbook; formatNumber uses it to pick
     * the date epoch.
     */
    public boolean date1904;

    public ZipSheetIndex(Function1 openEntry) throws IOException {
        this.openEntry = openEntry;
        this.sharedStrings = new ArrayList<>();
        this.styles = new ArrayList<>();
        this.styleCodes = new ArrayList<>();
        this.formatter = new NumberFormatter(true);
        // Used when the root relationships are missing or name no officeDocument target; when
        // several match, the last one wins.
        String workbookPath = "xl/workbook.xml";
        XmlParser rootRels = open("_rels/.rels");
        if (rootRels != null) {
            try {
                while (rootRels.nextToken() != -1) {
                    String type = rootRels.getAttribute("Type");
                    if ("Relationship".equals(rootRels.tagName) && type != null && type.endsWith("/officeDocument")) {
                        workbookPath = PathUtils.resolvePath("", rootRels.getAttribute("Target"));
                    }
                }
            } finally {
                // Closing in finally releases the entry stream even when parsing throws.
                rootRels.reader.close();
            }
        }
        // Example: "xl/workbook.xml" gives baseDir "xl" and relsPath "xl/_rels/workbook.xml.rels";
        // a path without a slash gives an empty baseDir and "_rels/<name>.rels".
        int slash = workbookPath.lastIndexOf('/');
        String baseDir = slash >= 0 ? workbookPath.substring(0, slash) : "";
        String relsPath = (slash >= 0 ? baseDir + "/" : "") + "_rels/" + workbookPath.substring(slash + 1) + ".rels";
        HashMap<String, String> targets = new HashMap<>();
        // Default paths, kept when the relationships name no sharedStrings or styles part.
        String stringsPath = baseDir + "/sharedStrings.xml";
        String stylesPath = baseDir + "/styles.xml";
        XmlParser rels = open(relsPath);
        if (rels != null) {
            try {
                while (rels.nextToken() != -1) {
                    // Elements that are not Relationship, or that have no Target, are skipped, so
                    // the id map holds only resolved paths.
                    if (!"Relationship".equals(rels.tagName) || rels.getAttribute("Target") == null) {
                        continue;
                    }
                    String target = PathUtils.resolvePath(baseDir, rels.getAttribute("Target"));
                    String type = String.valueOf(rels.getAttribute("Type"));
                    if (type.endsWith("/sharedStrings")) {
                        stringsPath = target;
                    } else if (type.endsWith("/styles")) {
                        stylesPath = target;
                    }
                    // Every relationship is recorded by id, not only worksheets, so a sheet
                    // element can find its part whatever the relationship's type.
                    targets.put(rels.getAttribute("Id"), target);
                }
            } finally {
                rels.reader.close();
            }
        }
        // The workbook is the only part whose absence is fatal; missing relationships, strings or
        // styles leave defaults or empty lists.
        XmlParser workbook = open(workbookPath);
        if (workbook == null) {
            throw new IOException("XLSX 통합 문서가 없습니다.");
        }
        ArrayList<ZipEntryInfo> sheets = new ArrayList<>();
        try {
            for (int token; (token = workbook.nextToken()) != -1; ) {
                if ("workbookPr".equals(workbook.tagName)) {
                    String value = workbook.getAttribute("date1904");
                    // Only "1" and "true" turn on the 1904 system; any other value, or no
                    // attribute, turns it off.
                    this.date1904 = "1".equals(value) || "true".equals(value);
                } else if (token == 1 && "sheet".equals(workbook.tagName) && workbook.getAttribute("name") != null) {
                    String target = targets.get(workbook.getAttribute("id"));
                    if (target == null) {
                        // With no relationship for the id, the path is guessed from position: the
                        // third sheet taken becomes baseDir + "/worksheets/sheet3.xml".
                        target = baseDir + "/worksheets/sheet" + (sheets.size() + 1) + ".xml";
                    }
                    sheets.add(new ZipEntryInfo(PathUtils.normalizeName(workbook.getAttribute("name")), target));
                }
            }
        } finally {
            workbook.reader.close();
        }
        this.entries = sheets;
        // Strings and styles are read only after the relationship pass, because that pass may have
        // replaced their default paths.
        readSharedStrings(stringsPath);
        readStyles(stylesPath);
    }

    /** A part as a pull parser over UTF-8 text, or null when it is missing. */
    public final XmlParser open(String path) {
        InputStream in = (InputStream) this.openEntry.invoke(path);
        if (in == null) {
            return null;
        }
        return new XmlParser(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
    }

    /**
     * Appends one entry for each si start tag, with the text from readRichText normalized. A
     * missing part leaves the list empty, so every "s" cell later shows as "".
     */
    public final void readSharedStrings(String path) throws IOException {
        XmlParser parser = open(path);
        if (parser == null) {
            return;
        }
        try {
            int token;
            while ((token = parser.nextToken()) != -1) {
                if (token == 1 && "si".equals(parser.tagName)) {
                    this.sharedStrings.add(PathUtils.normalizeName(parser.readRichText()));
                }
            }
        } finally {
            parser.reader.close();
        }
    }

    /**
     * Builds styles and styleCodes in one streaming pass. numFmt elements fill a map from id to
     * custom code. Each xf inside cellXfs appends the code for its numFmtId, or builtInCode when
     * no custom code has been seen for that id. Lookups happen while streaming, so only numFmt
     * elements read before the xf count. An xf whose numFmtId gives null counts as id 0. Example:
     * numFmtId 14 with no custom code gives "yyyy-mm-dd" and a date-only DateTimeFormat.
     */
    public final void readStyles(String path) throws IOException {
        XmlParser parser = open(path);
        if (parser == null) {
            return;
        }
        HashMap<Integer, String> codes = new HashMap<>();
        try {
            boolean inCellXfs = false;
            int token;
            while ((token = parser.nextToken()) != -1) {
                String tag = parser.tagName;
                // The end tag (token 2) of cellXfs closes the region, so xf elements outside it
                // are not appended, and the list indices follow the order of xf elements in
                // cellXfs.
                if (token == 2) {
                    if ("cellXfs".equals(tag)) {
                        inCellXfs = false;
                    }
                } else if (token == 1) {
                    if ("numFmt".equals(tag)) {
                        Integer id = va.q_2.J(String.valueOf(parser.getAttribute("numFmtId")));
                        String code = parser.getAttribute("formatCode");
                        if (id != null && code != null) {
                            codes.put(id, code);
                        }
                    } else if ("cellXfs".equals(tag)) {
                        inCellXfs = true;
                    } else if (inCellXfs && "xf".equals(tag)) {
                        Integer id = va.q_2.J(String.valueOf(parser.getAttribute("numFmtId")));
                        int numFmtId = id == null ? 0 : id;
                        String code = codes.get(numFmtId);
                        if (code == null) {
                            code = builtInCode(numFmtId);
                        }
                        this.styleCodes.add(code);
                        this.styles.add(formatOf(code));
                    }
                }
            }
        } finally {
            parser.reader.close();
        }
    }

    /** The format codes that Excel numbers without writing them into styles.xml. */
    public static String builtInCode(int id) {
        // Ids not listed here, 0 included, map to "General", which formatOf turns into the default
        // format.
        switch (id) {
            case 1: return "0";
            case 2: return "0.00";
            case 3: return "#,##0";
            case 4: return "#,##0.00";
            case 9: return "0%";
            case 10: return "0.00%";
            case 11: return "0.00E+00";
            case 14: case 15: case 16: case 17: return "yyyy-mm-dd";
            case 18: case 20: return "h:mm";
            case 19: case 21: return "h:mm:ss";
            case 22: return "yyyy-mm-dd h:mm";
            case 37: case 38: return "#,##0";
            case 39: case 40: return "#,##0.00";
            case 45: return "mm:ss";
            case 46: return "[h]:mm:ss";
            case 47: return "mm:ss.0";
            case 49: return "@";
            default: return "General";
        }
    }

    /** Sorts a format code into one of the NumberFormat kinds. */
    public static NumberFormat formatOf(String code) {
        // Only the first section before a semicolon decides the kind; the split limit of -1 keeps
        // empty sections, so an empty code yields an empty first section that is handled like
        // General.
        String first = code.split(";", -1)[0];
        // Quoted text, escapes and colour or locale brackets are not format symbols.
        String bare = first.replaceAll("\"[^\"]*\"|\\\\.|\\[[^\\]]*\\]", "").toLowerCase(Locale.ROOT);
        // A section that is blank or "general" once stripped gives the default format, except when
        // the unstripped section contains an @, for example inside quotes; then it is treated as
        // text.
        if (bare.trim().equals("general") || bare.trim().isEmpty()) {
            return first.contains("@") ? SingletonFormat.Alternate : SingletonFormat.Default;
        }
        // A bare @ is the text format, and readCell then shows the cell's stored string.
        if (bare.equals("@")) {
            return SingletonFormat.Alternate;
        }
        // Exponent formats fall back to the default plain number display.
        if (bare.contains("e+") || bare.contains("e-")) {
            return SingletonFormat.Default;
        }
        // The letter tests run on the stripped lower-case text, so "[h]:mm:ss" becomes ":mm:ss"
        // and is still a time through its s. Examples: "yyyy-mm-dd" is date only, "h:mm" is time
        // without seconds, "mm:ss" is time with seconds, and "mm" alone counts as a date.
        boolean date = bare.contains("y") || bare.contains("d");
        boolean time = bare.contains("h") || bare.contains("s");
        boolean minutes = bare.contains("m");
        if (date || time || minutes) {
            // A lone m run is a month next to dates and minutes next to hours.
            return new DateTimeFormat(date || (minutes && !time), time, bare.contains("s"));
        }
        // Reached only for codes with no date, time or exponent letters;
        // NumberFormats.countDecimals on the stripped text gives the decimal places.
        int decimals = NumberFormats.countDecimals(bare);
        if (bare.contains("%")) {
            return new PercentFormat(decimals);
        }
        // Any comma in the stripped text turns on thousands grouping, so "#,##0.00" gives a
        // FixedFormat with grouping on.
        return new FixedFormat(decimals, bare.contains(","));
    }

    /** A number as the style shows it; the flag is true for text that aligns right. */
    public final String formatNumber(double value, int style) {
        // A style index outside the list, for example when the workbook has no styles part, falls
        // back to the default format.
        NumberFormat format = style >= 0 && style < this.styles.size() ? this.styles.get(style) : SingletonFormat.Default;
        if (format instanceof FixedFormat) {
            FixedFormat fixed = (FixedFormat) format;
            // Fixed formats pass 1.0 and an empty string; percent formats below pass 100.0 and "%"
            // and never group thousands.
            return this.formatter.format(value, fixed, fixed.decimals, fixed.thousands, 1.0d, "");
        }
        if (format instanceof PercentFormat) {
            PercentFormat percent = (PercentFormat) format;
            return this.formatter.format(value, percent, percent.decimals, false, 100.0d, "%");
        }
        if (format instanceof DateTimeFormat) {
            DateTimeFormat dateTime = (DateTimeFormat) format;
            // Values below 0 or above 2958465 are not converted to a date and print as plain
            // numbers.
            if (value < 0 || value > 2958465) {
                return NumberFormats.formatDouble(value);
            }
            // Serial days from 1899-12-30 (1900 system) or 1904-01-01, rounded to the second.
            LocalDateTime epoch = this.date1904 ? LocalDateTime.of(1904, 1, 1, 0, 0) : LocalDateTime.of(1899, 12, 30, 0, 0);
            // Example: 1.5 in the 1900 system is 129600 seconds after the epoch, that is
            // 1899-12-31 12:00, shown as "1899-12-31 12:00" when both date and time are on.
            LocalDateTime at = epoch.plusSeconds(Math.round(value * 86400.0d));
            StringBuilder sb = new StringBuilder();
            if (dateTime.date) {
                sb.append(String.format(Locale.US, "%04d-%02d-%02d", at.getYear(), at.getMonthValue(), at.getDayOfMonth()));
            }
            if (dateTime.time) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                // Hours are not padded and run on a 24-hour clock, so 0.75 shows as "18:00".
                sb.append(String.format(Locale.US, "%d:%02d", at.getHour(), at.getMinute()));
                if (dateTime.seconds) {
                    sb.append(String.format(Locale.US, ":%02d", at.getSecond()));
                }
            }
            return sb.toString();
        }
        // General, text and exponent styles all end here with the plain rendering of the double.
        return NumberFormats.formatDouble(value);
    }

    /** Reads sheet i (an index into entries). */
    public final Sheet loadSheet(int i) {
        // An index outside entries throws IndexOutOfBoundsException; a listed sheet whose part is
        // missing yields an empty sheet that keeps its name.
        ZipEntryInfo info = this.entries.get(i);
        SheetBuilder builder = new SheetBuilder(info.name);
        XmlParser parser = open(info.path);
        if (parser == null) {
            return builder.build();
        }
        try {
            readSheet(parser, builder);
        } finally {
            // A close failure is swallowed, so it can neither lose the built sheet nor replace an
            // exception thrown by readSheet.
            try {
                parser.reader.close();
            } catch (IOException ignored) {
                // closing a zip entry stream has nothing left to report
            }
        }
        return builder.build();
    }

    /**
     * Walks the worksheet once and acts only on start tags. It keeps row and column cursors, so
     * rows and cells that omit their r reference still get positions. Both cursors start at -1,
     * and readCell drops any cell while either cursor is still negative.
     */
    public final void readSheet(XmlParser parser, SheetBuilder builder) {
        int row = -1;
        int col = -1;
        int token;
        while ((token = parser.nextToken()) != -1) {
            if (token != 1) {
                continue;
            }
            String tag = parser.tagName;
            switch (tag) {
                case "sheetFormatPr": {
                    // defaultColWidth wins; otherwise baseColWidth plus 0.71 characters is used,
                    // so a base of 8 gives 8.71 × 7 + 12 = 72.97.
                    Float width = floatOf(parser.getAttribute("defaultColWidth"));
                    Float base = floatOf(parser.getAttribute("baseColWidth"));
                    if (width != null) {
                        builder.columnWidth = columnPx(width);
                    } else if (base != null) {
                        builder.columnWidth = columnPx(base + 0.71f);
                    }
                    Float height = floatOf(parser.getAttribute("defaultRowHeight"));
                    if (height != null) {
                        builder.rowHeight = rowPx(height);
                    }
                    break;
                }
                case "col": {
                    // min and max are 1-based and inclusive. A missing max covers only min, max is
                    // capped at 16384, and keys are stored 0-based. Example: min 2, max 4 and
                    // width 10 store 82 at columns 1, 2 and 3.
                    Integer min = va.q_2.J(String.valueOf(parser.getAttribute("min")));
                    Integer max = va.q_2.J(String.valueOf(parser.getAttribute("max")));
                    Float width = floatOf(parser.getAttribute("width"));
                    if (min == null || width == null) {
                        break;
                    }
                    int last = Math.min(max == null ? min : max, 16384);
                    // A hidden column is stored with width 0 rather than left out.
                    float px = "1".equals(parser.getAttribute("hidden")) ? 0.0f : columnPx(width);
                    for (int c = min; c <= last; c++) {
                        builder.colWidths.put(c - 1, px);
                    }
                    break;
                }
                case "row": {
                    Integer r = va.q_2.J(String.valueOf(parser.getAttribute("r")));
                    // Rows are 0-based: r="5" gives row 4, and a row without r takes the previous
                    // row plus one, so the first such row is 0.
                    row = r != null ? r - 1 : row + 1;
                    // Resetting the column puts the first cell without r in this row in column 0.
                    col = -1;
                    Float height = floatOf(parser.getAttribute("ht"));
                    // A hidden row is recorded with height 0 even when it also has an ht value.
                    if ("1".equals(parser.getAttribute("hidden"))) {
                        builder.rowHeights.put(row, 0.0f);
                    } else if (height != null && row >= 0) {
                        builder.rowHeights.put(row, rowPx(height));
                    }
                    break;
                }
                case "c": {
                    String ref = parser.getAttribute("r");
                    if (ref != null) {
                        // A reference sets both cursors; when its row part yields a negative
                        // index, the row from the enclosing row element stays.
                        col = SheetViewKt.columnIndex(ref);
                        int refRow = SheetViewKt.rowIndex(ref);
                        if (refRow >= 0) {
                            row = refRow;
                        }
                    } else {
                        col++;
                    }
                    // readCell consumes the cell's children, so this loop never sees their v, is
                    // or f elements.
                    readCell(parser, builder, row, col);
                    break;
                }
                case "mergeCell": {
                    String ref = parser.getAttribute("ref");
                    // Only a ref with a colon after its first character is used. min and max order
                    // the corners, so "C5:A1" gives the same range as "A1:C5", and a range with a
                    // negative corner index is dropped.
                    int colon = ref == null ? -1 : ref.indexOf(':');
                    if (colon > 0) {
                        String from = ref.substring(0, colon);
                        String to = ref.substring(colon + 1);
                        int r1 = SheetViewKt.rowIndex(from);
                        int c1 = SheetViewKt.columnIndex(from);
                        int r2 = SheetViewKt.rowIndex(to);
                        int c2 = SheetViewKt.columnIndex(to);
                        if (r1 >= 0 && c1 >= 0 && r2 >= 0 && c2 >= 0) {
                            builder.cells.add(new CellRange(Math.min(r1, r2), Math.min(c1, c2), Math.max(r1, r2), Math.max(c1, c2)));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** Reads one c element (the parser stands on its start tag) and adds its shown text. */
    public final void readCell(XmlParser parser, SheetBuilder builder, int row, int col) {
        String type = parser.getAttribute("t");
        Integer styleIndex = va.q_2.J(String.valueOf(parser.getAttribute("s")));
        // A missing s attribute, or one that gives null, means style 0.
        int style = styleIndex == null ? 0 : styleIndex;
        String value = null;
        String inline = null;
        // Depth of the c start tag; the loop stops at the first end tag below it, which closes
        // this cell.
        int depth = parser.depth;
        int token;
        while ((token = parser.nextToken()) != -1) {
            if (token == 2 && parser.depth < depth) {
                break;
            }
            if (token == 1) {
                if ("v".equals(parser.tagName)) {
                    // v and is are both collected; the t attribute below decides which one is
                    // shown.
                    value = parser.readText();
                } else if ("is".equals(parser.tagName)) {
                    inline = parser.readRichText();
                } else if ("f".equals(parser.tagName)) {
                    // Formulas are skipped whole, so text inside f is never taken for the value.
                    parser.skipElement();
                }
            }
        }
        // A cell with a negative row or column is still read to the end, which keeps the parser in
        // step, and is then dropped.
        if (row < 0 || col < 0) {
            return;
        }
        String text;
        boolean number = false;
        if ("s".equals(type)) {
            Integer index = value == null ? null : va.q_2.J(value.trim());
            // v holds an index into sharedStrings; a missing, unreadable or out-of-range index
            // shows as "".
            text = index != null && index >= 0 && index < this.sharedStrings.size() ? this.sharedStrings.get(index) : "";
        } else if ("inlineStr".equals(type)) {
            // Inline strings prefer the normalized is text and fall back to the raw v.
            text = inline == null ? (value == null ? "" : value) : PathUtils.normalizeName(inline);
        } else if ("b".equals(type)) {
            // Booleans: a v of "1" shows TRUE and any other v shows FALSE.
            text = value == null ? "" : ("1".equals(value.trim()) ? "TRUE" : "FALSE");
        } else if ("str".equals(type) || "e".equals(type) || "d".equals(type)) {
            // Formula strings, errors and stored dates are shown exactly as stored, with no
            // formatting.
            text = value == null ? "" : value;
        } else {
            // Cells with no t, "n" or any other type, and without a v, add nothing, so empty
            // styled cells leave no entry.
            if (value == null) {
                return;
            }
            Double number0 = parseDouble(value);
            if (number0 == null) {
                text = value;
            } else if (style < this.styles.size() && this.styles.get(style) == SingletonFormat.Alternate) {
                // A text-formatted style keeps the stored digits, so "007" stays "007" instead of
                // becoming 7.
                text = value.trim();
            } else {
                text = formatNumber(number0, style);
                // Only this branch marks the cell as a number for addCell.
                number = true;
            }
        }
        builder.addCell(row, col, text, number);
    }

    public static Double parseDouble(String text) {
        try {
            // Accepts whatever Double.parseDouble accepts after trimming, so " 1E3 " reads as
            // 1000.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float floatOf(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A column width in characters of the default font, in the grid's units. */
    public static float columnPx(float chars) {
        // Example: 8.43 characters gives 8.43 × 7 + 12 = 71.01; the result is clamped to 0..2000.
        return Math.max(0.0f, Math.min(chars * 7.0f + 12.0f, 2000.0f));
    }

    /** A row height in points, in the grid's units (15 pt, Excel's default, is 24). */
    public static float rowPx(float points) {
        // Multiplies by 1.6 and clamps to 0..2000, so a negative height becomes 0.
        return Math.max(0.0f, Math.min(points * 1.6f, 2000.0f));
    }
}
