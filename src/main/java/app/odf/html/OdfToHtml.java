/*
 * Converts the XML of an OpenDocument file, read through XmlParser, into HTML fragments. parse
 * scans the top-level tokens, records bold and italic named styles into the shared styles map, and
 * returns at the first text, spreadsheet or presentation element it finds. convertBlock handles
 * block tags, convertStyled and convertSpan handle inline content, and readTable with buildTable
 * turns tables into HTML. Every walker stops at a token of 2 whose depth is below the depth passed
 * in. Styles must therefore be read before the body, because the body returns at once and any
 * later style sections are never read.
 */
package app.odf.html;

import app.chars.CharUtils;
import app.collections.CollectionUtils;
import app.format.KeyedItemKt;
import app.functions.ClickHandlerFunction;
import app.lists.ListUtils;
import app.math.MathUtils;
import app.pdf.XmlParser;
import app.strings.IntParser;
import app.strings.StringUtils;
import app.ui.draw.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class OdfToHtml {
    /**
     * Only used here as the first argument to OdfUtil.parseRepeat and for getClass calls.
     */
    public static final OdfUtil Companion = new OdfUtil();
    /**
     * Maps a style name to its TextStyle. parse fills it and the styled writers read it. Only
     * styles that turn out bold or italic are stored, so a lookup miss falls back to
     * TextStyle.DEFAULT.
     */
    public final HashMap styles = new HashMap();
    /**
     * Each parse call replaces this handler, so image sources resolve through the most recent
     * caller's handler.
     */
    public ClickHandlerFunction clickHandler = ClickHandlers.noOp;

    /**
     * Writes an img tag only when the href attribute exists and the handler resolves it to a
     * non-null source. Otherwise the image emits nothing.
     */
    public final void appendImage(XmlParser parser, StringBuilder sb) {
        String attr = parser.getAttribute("href");
        String source = attr != null ? (String) clickHandler.resolve(attr) : null;
        if (source != null) {
            sb.append("<img src=\"");
            sb.append(source);
            sb.append("\"/>");
        }
        // The element is skipped in every case, so any children of the image are never written.
        parser.skipElement();
    }

    /**
     * Writes block content into sb until a token of 2 arrives at a depth below depth, or a token
     * of -1 ends it early. Callers pass the opening element's own depth, so the end of that
     * element ends this call. Start tags are matched by hash code and then by equals. Any tag
     * without its own branch, including a hash match that fails equals, is descended into by a
     * recursive call, so its children are still converted.
     */
    public final void convertBlock(XmlParser parser, int depth, StringBuilder sb) {
        int token;
        do {
            token = parser.nextToken();
            if (token == -1) {
                return;
            }
            if (token == 1) {
                String tag = parser.tagName;
                int elementDepth = parser.depth;
                switch (tag.hashCode()) {
                    case -273629643:
                        if (tag.equals("table-column")) {
                            parser.skipElement();
                            continue;
                        }
                        break;
                    case 104:
                        if (tag.equals("h")) {
                            // An outline-level that is missing or not numeric leaves the level at
                            // 2. A value of 9 is clamped to 6 and 0 is clamped to 1, so the tag is
                            // always h1 to h6.
                            int level = 2;
                            Integer intOrNull;
                            String attribute = parser.getAttribute("outline-level");
                            if (attribute != null && (intOrNull = IntParser.parseIntOrNull(attribute)) != null) {
                                level = intOrNull.intValue();
                            }
                            int clamp = MathUtils.clamp(level, 1, 6);
                            convertStyled(parser, elementDepth, KeyedItemKt.prefixed("h", clamp), sb);
                            continue;
                        }
                        break;
                    case 112:
                        if (tag.equals("p")) {
                            convertStyled(parser, elementDepth, "p", sb);
                            continue;
                        }
                        break;
                    case 3322014:
                        if (tag.equals("list")) {
                            // Only list-item and list-header children become li elements. Any
                            // other child of the list, including a nested list placed directly in
                            // it, is skipped whole.
                            sb.append("<ul>");
                            while (true) {
                                int itemToken = parser.nextToken();
                                if (itemToken == -1) {
                                    break;
                                }
                                if (itemToken == 1) {
                                    String itemTag = parser.tagName;
                                    if (Intrinsics.areEqual(itemTag, "list-item") || Intrinsics.areEqual(itemTag, "list-header")) {
                                        sb.append("<li>");
                                        // Each item's content goes back through convertBlock with
                                        // the item's own depth, so paragraphs and nested lists
                                        // inside an item are handled as blocks.
                                        convertBlock(parser, parser.depth, sb);
                                        sb.append("</li>");
                                    } else {
                                        parser.skipElement();
                                    }
                                } else if (itemToken == 2 && parser.depth < elementDepth) {
                                    break;
                                }
                            }
                            sb.append("</ul>");
                            continue;
                        }
                        break;
                    case 100313435:
                        if (tag.equals("image")) {
                            appendImage(parser, sb);
                            continue;
                        }
                        break;
                    case 110115790:
                        if (tag.equals("table")) {
                            // The whole table is read into rows first and then rendered, because
                            // buildTable needs every row to find the last non-empty row and
                            // column.
                            buildTable(readTable(parser, elementDepth), sb);
                            continue;
                        }
                        break;
                    case 142901700:
                        if (tag.equals("soft-page-break")) {
                            parser.skipElement();
                            continue;
                        }
                        break;
                }
                // Unknown containers are descended into
                convertBlock(parser, elementDepth, sb);
            }
        } while (token != 2 || parser.depth >= depth);
    }

    /**
     * Works like convertBlock but for inline content: text tokens (3) are escaped and written, and
     * start tags map to inline HTML. The cases that break fall through to skipElement after the
     * switch, so their content is dropped. This includes annotations, bookmarks and reference
     * marks. Cases that continue have already consumed their element, either by a recursive call
     * or by their own skip.
     */
    public final void convertSpan(XmlParser parser, int depth, StringBuilder sb) {
        int token;
        do {
            token = parser.nextToken();
            if (token == -1) {
                return;
            }
            if (token == 1) {
                String tag = parser.tagName;
                int elementDepth = parser.depth;
                switch (tag) {
                    case "reference-mark":
                        break;
                    case "annotation":
                        break;
                    case "line-break":
                        // The br is written first, and the break then reaches the skipElement
                        // below.
                        sb.append("<br>");
                        break;
                    case "reference-mark-start":
                        break;
                    case "reference-mark-end":
                        break;
                    case "a": {
                        sb.append("<a href=\"");
                        OdfUtil companion = Companion;
                        String href = parser.getAttribute("href");
                        // A missing href, or one that isScriptUrl flags, is written as "#". The
                        // link text is still converted.
                        if (href == null || isScriptUrl(href)) {
                            href = "#";
                        }
                        companion.getClass();
                        int length = href.length();
                        // The href is escaped for use inside a double-quoted attribute, so a quote
                        // becomes &quot;, and &, < and > become entities.
                        for (int position = 0; position < length; position++) {
                            char charAt = href.charAt(position);
                            if (charAt == '\"') {
                                sb.append("&quot;");
                            } else if (charAt != '&') {
                                if (charAt != '<') {
                                    if (charAt != '>') {
                                        sb.append(charAt);
                                    } else {
                                        sb.append("&gt;");
                                    }
                                } else {
                                    sb.append("&lt;");
                                }
                            } else {
                                sb.append("&amp;");
                            }
                        }
                        sb.append("\">");
                        // Recursing with the link's depth makes its content end at the link's end
                        // tag, so </a> closes at the right place.
                        convertSpan(parser, elementDepth, sb);
                        sb.append("</a>");
                        continue;
                    }
                    case "g":
                        convertSpan(parser, elementDepth, sb);
                        continue;
                    case "s": {
                        // Run of spaces, "c" gives the count
                        String count = parser.getAttribute("c");
                        Integer intOrNull = count != null ? IntParser.parseIntOrNull(count) : null;
                        // A missing or non-numeric c gives 1. c="3" gives three non-breaking
                        // spaces (char 160), and c="1000" is clamped to 256.
                        int clamp = MathUtils.clamp(intOrNull != null ? intOrNull.intValue() : 1, 1, 256);
                        for (int n = 0; n < clamp; n++) {
                            sb.append((char) 160);
                        }
                        parser.skipElement();
                        continue;
                    }
                    case "tab":
                        // A tab is written as four non-breaking spaces.
                        sb.append((char) 160);
                        sb.append((char) 160);
                        sb.append((char) 160);
                        sb.append((char) 160);
                        parser.skipElement();
                        continue;
                    case "span": {
                        // Looks up a named style the same way convertStyled does. A name not in
                        // styles adds no tags.
                        String styleName = parser.getAttribute("style-name");
                        TextStyle textStyle = styleName != null ? (TextStyle) styles.get(styleName) : null;
                        if (textStyle == null) {
                            textStyle = TextStyle.DEFAULT;
                        }
                        boolean italic = textStyle.italic;
                        boolean bold = textStyle.bold;
                        // b opens before i and closes after it, so the result nests as
                        // <b><i>…</i></b>.
                        if (bold) {
                            sb.append("<b>");
                        }
                        if (italic) {
                            sb.append("<i>");
                        }
                        convertSpan(parser, elementDepth, sb);
                        if (italic) {
                            sb.append("</i>");
                        }
                        if (bold) {
                            sb.append("</b>");
                        }
                        continue;
                    }
                    case "frame":
                        convertSpan(parser, elementDepth, sb);
                        continue;
                    case "image":
                        appendImage(parser, sb);
                        continue;
                    case "soft-page-break":
                        break;
                    case "annotation-end":
                        break;
                    case "bookmark-start":
                        break;
                    case "bookmark-end":
                        break;
                    case "bookmark":
                        break;
                    default:
                        // An unrecognised inline element is walked through, so its text still
                        // appears.
                        convertSpan(parser, elementDepth, sb);
                        continue;
                }
                // Reached only by the cases that break, so their subtree is dropped without
                // output.
                parser.skipElement();
            } else if (token == 3) {
                OdfUtil companion = Companion;
                String text = parser.text;
                companion.getClass();
                int length = text.length();
                for (int position = 0; position < length; position++) {
                    char charAt = text.charAt(position);
                    if (charAt == '&') {
                        sb.append("&amp;");
                    } else if (charAt == '<') {
                        sb.append("&lt;");
                    } else if (charAt != '>') {
                        sb.append(charAt);
                    } else {
                        sb.append("&gt;");
                    }
                }
            }
        } while (token != 2 || parser.depth >= depth);
    }

    /**
     * Drops every char at or below space, lowercases the rest with Locale.ROOT and checks for the
     * "javascript:" prefix. For example, " Java Script:x" becomes "javascript:x" and returns true.
     */
    private static boolean isScriptUrl(String href) {
        StringBuilder scheme = new StringBuilder();
        for (int i = 0; i < href.length(); i++) {
            char c = href.charAt(i);
            if (c > ' ') {
                scheme.append(c);
            }
        }
        return scheme.toString().toLowerCase(Locale.ROOT).startsWith("javascript:");
    }

    /**
     * Wraps the content in the given tag, with b and i inside it when the element's named style
     * says so. The content itself comes from convertSpan, limited to depth.
     */
    public final void convertStyled(XmlParser parser, int depth, String tag, StringBuilder sb) {
        // The attribute has to be read now, while the parser is still on this start tag. Once
        // convertSpan advances the parser, it is gone.
        String attribute = parser.getAttribute("style-name");
        TextStyle textStyle = attribute != null ? (TextStyle) styles.get(attribute) : null;
        if (textStyle == null) {
            textStyle = TextStyle.DEFAULT;
        }
        boolean italic = textStyle.italic;
        boolean bold = textStyle.bold;
        sb.append('<');
        sb.append(tag);
        sb.append('>');
        if (bold) {
            sb.append("<b>");
        }
        if (italic) {
            sb.append("<i>");
        }
        convertSpan(parser, depth, sb);
        if (italic) {
            sb.append("</i>");
        }
        if (bold) {
            sb.append("</b>");
        }
        sb.append("</");
        sb.append(tag);
        sb.append('>');
    }

    /**
     * Returns a TextResult, SpreadsheetResult or PresentationResult for the first matching body
     * element it meets, or EmptyResult when a token of -1 comes first. Tags outside the switch,
     * and hash matches that fail equals, are not skipped. The next loop turn reads their children,
     * so a body nested in a wrapper element is still found.
     */
    public final ParseResult parse(BufferedReader bufferedReader, DispatchLambda dispatchLambda) {
        this.clickHandler = dispatchLambda;
        XmlParser xmlParser = new XmlParser(bufferedReader);
        documentLoop:
        while (true) {
            int nextToken = xmlParser.nextToken();
            if (nextToken == -1) {
                return EmptyResult.INSTANCE;
            }
            if (nextToken != 1) {
                continue;
            }
            String tag = xmlParser.tagName;
            // The count is used only inside the spreadsheet branch. It numbers the tables met
            // there, including those that have a name.
            int sheetCount = 0;
            skipSection:
            {
                switch (tag.hashCode()) {
                    case -2120983604: {
                        if (!tag.equals("spreadsheet")) {
                            continue;
                        }
                        int spreadsheetDepth = xmlParser.depth;
                        ArrayList<SheetHtml> sheets = new ArrayList<>();
                        while (true) {
                            int sheetToken = xmlParser.nextToken();
                            if (sheetToken != -1) {
                                if (sheetToken == 1) {
                                    if (Intrinsics.areEqual(xmlParser.tagName, "table")) {
                                        sheetCount++;
                                        String attribute = xmlParser.getAttribute("name");
                                        // A table with a missing or blank name gets a name built
                                        // by KeyedItemKt.prefixed from a fixed prefix and the
                                        // running count. The third table found, if unnamed, would
                                        // use the number 3.
                                        String name = attribute != null && !StringUtils.isBlank(attribute) ? attribute : KeyedItemKt.prefixed("시트 ", sheetCount);
                                        StringBuilder tableHtml = new StringBuilder();
                                        buildTable(readTable(xmlParser, xmlParser.depth), tableHtml);
                                        String html = tableHtml.toString();
                                        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                                        sheets.add(new SheetHtml(name, html));
                                    }
                                    continue;
                                }
                                // Tokens other than a 2 below the spreadsheet's depth keep the
                                // loop going. A -1 or such an end token returns the sheets
                                // collected so far.
                                if (sheetToken != 2 || xmlParser.depth >= spreadsheetDepth) {
                                    continue;
                                }
                            }
                            return new SpreadsheetResult(sheets);
                        }
                    }
                    case -1037340201:
                        // font-face-decls, meta, settings and scripts break out to skipSection,
                        // and their whole subtree is skipped at the end.
                        if (!tag.equals("font-face-decls")) {
                            continue;
                        }
                        break skipSection;
                    case -1025172796:
                        // automatic-styles and styles leave the switch by a plain break, which
                        // leads into the style scanning below rather than the skip.
                        if (!tag.equals("automatic-styles")) {
                            continue;
                        }
                        break;
                    case -891774750:
                        if (!tag.equals("styles")) {
                            continue;
                        }
                        break;
                    case 3347973:
                        if (!tag.equals("meta")) {
                            continue;
                        }
                        break skipSection;
                    case 3556653: {
                        if (!tag.equals("text")) {
                            continue;
                        }
                        // The body is converted as blocks and returned at once, so any top-level
                        // content after it is never read.
                        int textDepth = xmlParser.depth;
                        StringBuilder textHtml = new StringBuilder();
                        convertBlock(xmlParser, textDepth, textHtml);
                        String html = textHtml.toString();
                        Intrinsics.checkNotNullExpressionValue(html, "toString(...)");
                        return new TextResult(html);
                    }
                    case 696975130: {
                        if (!tag.equals("presentation")) {
                            continue;
                        }
                        // Each page child becomes one HTML string built by convertBlock. Other
                        // children are only walked past, not written.
                        int presentationDepth = xmlParser.depth;
                        ArrayList<String> pages = new ArrayList<>();
                        while (true) {
                            int pageToken = xmlParser.nextToken();
                            if (pageToken != -1) {
                                if (pageToken == 1) {
                                    if (Intrinsics.areEqual(xmlParser.tagName, "page")) {
                                        StringBuilder pageHtml = new StringBuilder();
                                        convertBlock(xmlParser, xmlParser.depth, pageHtml);
                                        pages.add(pageHtml.toString());
                                    }
                                    continue;
                                }
                                if (pageToken != 2 || xmlParser.depth >= presentationDepth) {
                                    continue;
                                }
                            }
                            return new PresentationResult(pages);
                        }
                    }
                    case 1434631203:
                        if (!tag.equals("settings")) {
                            continue;
                        }
                        break skipSection;
                    case 1926514952:
                        if (!tag.equals("scripts")) {
                            continue;
                        }
                        break skipSection;
                    // Unmatched tags are neither skipped nor converted. The loop just moves on
                    // into their content.
                    default:
                        continue;
                }
                // Style sections: remember which named styles are bold or italic
                int stylesDepth = xmlParser.depth;
                // These flags gather the text properties of the style currently open. They are
                // reset whenever a style start tag is seen.
                boolean bold = false;
                boolean italic = false;
                while (true) {
                    String styleName = null;
                    while (true) {
                        int styleToken = xmlParser.nextToken();
                        if (styleToken == -1) {
                            continue documentLoop;
                        }
                        if (styleToken != 1) {
                            if (styleToken != 2) {
                                continue;
                            }
                            // When a style end tag arrives and a name was captured, that name is
                            // stored, but only if it turned out bold or italic. Clearing the name
                            // afterwards stops later properties from being stored under it.
                            if (Intrinsics.areEqual(xmlParser.tagName, "style") && styleName != null) {
                                if (bold || italic) {
                                    styles.put(styleName, new TextStyle(bold, italic));
                                }
                                styleName = null;
                            }
                            // A token of 2 below the section's depth ends the scan. Control
                            // returns to the top-level loop, and styles gathered so far stay in
                            // the map.
                            if (xmlParser.depth < stylesDepth) {
                                continue documentLoop;
                            }
                            continue;
                        }
                        String styleTag = xmlParser.tagName;
                        int hashCode = styleTag.hashCode();
                        if (hashCode != -114978011) {
                            if (hashCode != 109780401) {
                                if (hashCode != 316122579 || !styleTag.equals("text-properties")) {
                                    continue;
                                }
                                // The value "bold" or a number of at least 600 marks bold. For
                                // example, "700" is bold, while "500" or "normal" is not, because
                                // a non-numeric value counts as 0.
                                String fontWeight = xmlParser.getAttribute("font-weight");
                                if (fontWeight != null) {
                                    if (!fontWeight.equals("bold")) {
                                        Integer weight = IntParser.parseIntOrNull(fontWeight);
                                        if ((weight != null ? weight.intValue() : 0) >= 600) {
                                            bold = true;
                                        }
                                    } else {
                                        bold = true;
                                    }
                                }
                                String fontStyle = xmlParser.getAttribute("font-style");
                                // Both italic and oblique font styles count as italic.
                                if (fontStyle != null && (fontStyle.equals("italic") || fontStyle.equals("oblique"))) {
                                    italic = true;
                                }
                                continue;
                            }
                            if (styleTag.equals("style")) {
                                styleName = xmlParser.getAttribute("name");
                                bold = false;
                                italic = false;
                            }
                            continue;
                        }
                        // default-style ends the inner loop, and the outer loop sets styleName
                        // back to null. Properties under it are therefore never stored under a
                        // name.
                        if (styleTag.equals("default-style")) {
                            break;
                        }
                    }
                }
            }
            // Reached only through break skipSection, so the section's subtree is skipped and the
            // top-level scan goes on after it.
            xmlParser.skipElement();
        }
    }

    /**
     * Collects the table's rows as lists of cell HTML strings, with row and column repeats
     * expanded. Reading stops at a -1 token or at a token of 2 below depth. Elements other than
     * rows and columns are passed over, so their content is walked through without being
     * collected.
     */
    public final ArrayList readTable(XmlParser parser, int depth) {
        int cellToken;
        ArrayList rows = new ArrayList();
        while (true) {
            int token = parser.nextToken();
            if (token == -1) {
                return rows;
            }
            if (token != 1) {
                if (token == 2 && parser.depth < depth) {
                    return rows;
                }
            } else {
                String tag = parser.tagName;
                if (Intrinsics.areEqual(tag, "table-row")) {
                    // The repeat count comes from OdfUtil.parseRepeat. The row's cells are
                    // collected once and then added that many times.
                    int rowRepeat = OdfUtil.parseRepeat(Companion, parser.getAttribute("number-rows-repeated"));
                    int rowDepth = parser.depth;
                    ArrayList cells = new ArrayList();
                    do {
                        cellToken = parser.nextToken();
                        if (cellToken == -1) {
                            break;
                        }
                        if (cellToken == 1) {
                            String cellTag = parser.tagName;
                            if (Intrinsics.areEqual(cellTag, "table-cell")) {
                                // The cell is converted once and the same string is added once for
                                // each repeated column.
                                int columnRepeat = OdfUtil.parseRepeat(Companion, parser.getAttribute("number-columns-repeated"));
                                StringBuilder sb = new StringBuilder();
                                convertBlock(parser, parser.depth, sb);
                                String cellHtml = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(cellHtml, "toString(...)");
                                int n = 0;
                                // A row never grows past 256 cells, whatever the repeat values.
                                // Two cells each repeated 200 times give 256 cells, not 400.
                                while (n < columnRepeat && cells.size() < 256) {
                                    cells.add(cellHtml);
                                    n++;
                                }
                            } else if (Intrinsics.areEqual(cellTag, "covered-table-cell")) {
                                int columnRepeat = OdfUtil.parseRepeat(Companion, parser.getAttribute("number-columns-repeated"));
                                parser.skipElement();
                                int n = 0;
                                // Covered cells take up their columns as empty strings, so later
                                // cells stay in the right columns.
                                while (n < columnRepeat && cells.size() < 256) {
                                    cells.add("");
                                    n++;
                                }
                            } else {
                                parser.skipElement();
                            }
                        } else if (cellToken == 2 && parser.depth < rowDepth) {
                            break;
                        }
                    } while (cellToken != -1);
                    int n = 0;
                    // The table never grows past 2048 rows. Repeated rows add the same cells list
                    // object, not copies.
                    while (n < rowRepeat && rows.size() < 2048) {
                        rows.add(cells);
                        n++;
                    }
                } else if (Intrinsics.areEqual(tag, "table-column")) {
                    parser.skipElement();
                }
            }
        }
    }

    /**
     * Renders only the part of the table up to the last row and last column that hold visible
     * text. When no cell has any, nothing is written.
     */
    public static void buildTable(ArrayList rows, StringBuilder sb) {
        // Find the last row and column holding visible text, so trailing empty cells are dropped
        int lastRow = -1;
        int lastColumn = -1;
        int rowIndex = 0;
        for (Object row : rows) {
            int nextRowIndex = rowIndex + 1;
            // Guards against the int counter wrapping past its maximum. The throw after it is
            // never reached, because the helper call throws first.
            if (rowIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int columnIndex = 0;
            for (Object cell : (List) row) {
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String html = (String) cell;
                Companion.getClass();
                Intrinsics.checkNotNullParameter(html, "html");
                int length = html.length();
                // Chars between < and > count as markup and are ignored. A cell holding only "<p>
                // </p>" or non-breaking spaces therefore counts as empty.
                boolean insideTag = false;
                for (int position = 0; position < length; position++) {
                    char charAt = html.charAt(position);
                    if (charAt == '<') {
                        insideTag = true;
                    } else if (charAt == '>') {
                        insideTag = false;
                    } else if (!insideTag && !CharUtils.isWhitespace(charAt) && charAt != 160) {
                        if (rowIndex > lastRow) {
                            lastRow = rowIndex;
                        }
                        if (columnIndex > lastColumn) {
                            lastColumn = columnIndex;
                        }
                        break;
                    }
                }
                columnIndex = nextColumnIndex;
            }
            rowIndex = nextRowIndex;
        }
        if (lastRow < 0) {
            return;
        }
        // From here on lastRow is at least 0, so the nested if below always holds.
        sb.append("<div class=\"tw\"><table>");
        if (lastRow >= 0) {
            int rowNumber = 0;
            while (true) {
                List list = (List) rows.get(rowNumber);
                sb.append("<tr>");
                if (lastColumn >= 0) {
                    int columnNumber = 0;
                    while (true) {
                        sb.append("<td>");
                        // Rows shorter than the widest used column are padded with empty td cells.
                        // If lastColumn is 1, a one-cell row still gets two td elements.
                        String cellHtml = (String) ListUtils.getOrNull(columnNumber, list);
                        if (cellHtml == null) {
                            cellHtml = "";
                        }
                        sb.append(cellHtml);
                        sb.append("</td>");
                        // Columns past the last one with visible text are left out in every row.
                        // For example, with visible text only at row 0, column 1, a row of five
                        // cells prints just two.
                        if (columnNumber == lastColumn) {
                            break;
                        } else {
                            columnNumber++;
                        }
                    }
                }
                sb.append("</tr>");
                if (rowNumber == lastRow) {
                    break;
                } else {
                    rowNumber++;
                }
            }
        }
        sb.append("</table></div>");
    }
}
