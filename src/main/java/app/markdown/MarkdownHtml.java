/*
 * Converts Markdown text to an HTML string and decodes raw file bytes into text. markdownToHtml
 * splits the input into lines and walks them with one index. For each line it picks fenced code,
 * ATX heading, rule, table, blockquote, list or paragraph, and moves the index past the lines that
 * block consumed. Blockquotes recurse into markdownToHtml and nested lists recurse into
 * renderTaskList. Text inside blocks goes through renderInline, which applies the shared patterns
 * in a fixed order. decodeUtf8 layers a byte order mark check, strict decoding and a lenient last
 * resort on top of decodeWithCharset.
 */
package app.markdown;

import app.dispatch.TagReplacer;

import b.KeyedItemKt;

import f8.CollectionUtils;

import i7.ResultFailure;
import i7.ResultUtils;
import i7.ValuePair;

import j7.CollectionSizes;
import j7.ValueList;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.core.LambdaDispatcher;

import va.Charsets;
import va.IntParser;
import va.MarkdownPattern;
import va.PatternMatch;
import va.StringUtils;

import y7.Intrinsics;

public abstract class MarkdownHtml {
    /**
     * Block-level patterns are tested by markdownToHtml and parseListItem. The inline patterns
     * further down are applied by renderInline in its own fixed order, not in the order they are
     * declared here.
     */
    public static final MarkdownPattern atxHeading = new MarkdownPattern("");
    public static final MarkdownPattern horizontalRule = new MarkdownPattern("");
    public static final MarkdownPattern blockquote = new MarkdownPattern("");
    public static final MarkdownPattern unorderedListItem = new MarkdownPattern("");
    public static final MarkdownPattern orderedListItem = new MarkdownPattern("");
    public static final MarkdownPattern taskListItem = new MarkdownPattern("");
    public static final MarkdownPattern tableDelimiter = new MarkdownPattern("");
    public static final MarkdownPattern codeSpan = new MarkdownPattern("");
    public static final MarkdownPattern strongAsterisk = new MarkdownPattern("");
    public static final MarkdownPattern strongUnderscore = new MarkdownPattern("");
    public static final MarkdownPattern emphasisAsterisk = new MarkdownPattern("");
    public static final MarkdownPattern emphasisUnderscore = new MarkdownPattern("");
    public static final MarkdownPattern strikethrough = new MarkdownPattern("");
    public static final MarkdownPattern link = new MarkdownPattern("");
    public static final MarkdownPattern image = new MarkdownPattern("");
    public static final MarkdownPattern escapedCharacter = new MarkdownPattern("");

    public static final String alignStyle(int column, ArrayList alignments) {
        // A column with no entry in alignments, or with an empty entry, gets no style. Data rows
        // wider than the delimiter row therefore render their extra columns unstyled.
        String str = (column < 0 || column >= alignments.size()) ? "" : (String) alignments.get(column);
        if (str.length() == 0) {
            return "";
        }
        return KeyedItemKt.concat(" style=\"text-align:", str, "\"");
    }

    /**
     * Renders one list run starting at index into sb and returns the index of the first line it
     * did not consume. The line at index must parse as a list item. The list kind comes from the
     * first item only, so a later item of the other kind at the same indent stays in this list.
     * The run ends at a blank line, at a line that is not a list item, or at an indent change.
     */
    public static final int renderTaskList(List list, int index, StringBuilder sb) {
        ListItem first = parseListItem((String) list.get(index));
        Intrinsics.b(first);
        int indent = first.indent;
        boolean ordered = first.ordered;
        sb.append(ordered ? "" : "");
        while (index < list.size() && !StringUtils.isBlank((CharSequence) list.get(index))) {
            ListItem item = parseListItem((String) list.get(index));
            if (item == null) {
                break;
            }
            int itemIndent = item.indent;
            if (itemIndent < indent) {
                break;
            }
            // Example with items indented 0, 4 and 2: the nested call for indent 4 stops at the 2
            // because 2 < 4. This level then stops at the same line because 2 > 0. That line is
            // left for the caller, where markdownToHtml starts a new list with it.
            if (itemIndent > indent) {
                break;
            }
            // The index advances before the item is written, so the nested check below looks at
            // the line after this item.
            index++;
            String str = item.content;
            PatternMatch match = taskListItem.find(str);
            String checked = "";
            ValuePair attributesAndBody;
            if (match != null) {
                Locale locale = Locale.ROOT;
                // Group 1 is lower-cased under Locale.ROOT, so the checked test does not depend on
                // the device locale. Group 2, the remaining text, is rendered inline after the
                // disabled checkbox.
                String strLowerCase = ((String) ((ValueList) match.groupValues()).get(1)).toLowerCase(locale);
                Intrinsics.d(strLowerCase, "toLowerCase(...)");
                if (strLowerCase.equals("")) {
                    checked = " checked";
                }
                String taskBody = KeyedItemKt.join(KeyedItemKt.concat("<input type=\"checkbox\" disabled", checked, ">"), renderInline((String) ((ValueList) match.groupValues()).get(2)));
                attributesAndBody = new ValuePair(" class=\"task\"", taskBody);
            } else {
                attributesAndBody = new ValuePair("", renderInline(str));
            }
            String attributes = (String) attributesAndBody.first;
            String body = (String) attributesAndBody.second;
            sb.append("");
            sb.append(attributes);
            sb.append('>');
            sb.append(body);
            // Deeper indented items that follow form a nested list inside this item
            if (index < list.size()) {
                ListItem next = parseListItem((String) list.get(index));
                if (next != null && next.indent > indent) {
                    // The recursive call returns the index just past the nested run, so this loop
                    // resumes at the first line that is not deeper than this level.
                    index = renderTaskList(list, index, sb);
                }
            }
            sb.append("");
        }
        sb.append(ordered ? "" : "");
        return index;
    }

    /**
     * Splits one table row into trimmed cell strings. A single leading pipe and a single trailing
     * pipe are dropped first. Trace for "| a | b |": after trimming and stripping both pipes it
     * becomes " a | b ", which splits into " a " and " b " and is trimmed to a and b. The result
     * is two cells, not four with empty ends.
     */
    public static final ArrayList splitTableRow(String str) {
        String string = StringUtils.trim(str).toString();
        if (IntParser.startsWith(string, "|", false)) {
            string = string.substring(1);
            Intrinsics.d(string, "substring(...)");
        }
        if (IntParser.endsWith(string, "|", false)) {
            string = string.substring(0, string.length() - 1);
            Intrinsics.d(string, "substring(...)");
        }
        List cells = StringUtils.split(IntParser.replace(string, "\\|", ""), new String[]{"|"});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(cells, 10));
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim(IntParser.replace((String) it.next(), "", "|")).toString());
        }
        return arrayList;
    }

    public static final String decodeWithCharset(byte[] bytes, String charsetName) throws CharacterCodingException {
        // Charset.forName throws for an unknown or illegal name, and decodeUtf8 catches that like
        // any other decode failure.
        Charset charsetForName = Charset.forName(charsetName);
        Intrinsics.d(charsetForName, "forName(...)");
        CharsetDecoder charsetDecoderNewDecoder = charsetForName.newDecoder();
        // REPORT makes malformed or unmappable input throw CharacterCodingException instead of
        // inserting replacement characters. That failure is what lets decodeUtf8 detect bytes that
        // do not fit this charset.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        String string = charsetDecoderNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
        Intrinsics.d(string, "toString(...)");
        return string;
    }

    public static final String markdownToHtml(String str) {
        // Both \r\n and lone \r become \n before splitting, so every later step sees only \n line
        // breaks. Blank lines simply advance the index.
        List lines = StringUtils.split(IntParser.replace(IntParser.replace(str, "\r\n", "\n"), "\r", "\n"), new String[]{"\n"});
        StringBuilder html = new StringBuilder();
        int index = 0;
        // Every branch moves index forward by at least one line. Most add to it directly; the list
        // branch takes the value renderTaskList returns, which is always past its first item. That
        // guarantees the loop ends.
        while (index < lines.size()) {
            String line = (String) lines.get(index);
            if (!StringUtils.isBlank(line)) {
                if (fenceMarker(line) != null) {
                    String fence = fenceMarker((String) lines.get(index));
                    Intrinsics.b(fence);
                    StringBuilder code = new StringBuilder();
                    int cursor = index + 1;
                    // The block runs until a line whose fence marker equals the opening one, so a
                    // ``` block is not closed by ~~~. Code lines go through removeHtmlChars only,
                    // never renderInline. Without a closing fence the block takes every remaining
                    // line.
                    while (cursor < lines.size() && !Intrinsics.a(fenceMarker((String) lines.get(cursor)), fence)) {
                        if (code.length() > 0) {
                            code.append('\n');
                        }
                        code.append(removeHtmlChars((String) lines.get(cursor)));
                        cursor++;
                    }
                    // The closing fence line is skipped only if one was found. If none was, cursor
                    // already equals lines.size().
                    if (cursor < lines.size()) {
                        cursor++;
                    }
                    html.append("");
                    html.append((CharSequence) code);
                    html.append("");
                    index = cursor;
                } else {
                    MarkdownPattern headingPattern = atxHeading;
                    if (headingPattern.matches(line)) {
                        PatternMatch match = headingPattern.find(line);
                        Intrinsics.b(match);
                        // The length of group 1 becomes the heading level, so a three-character
                        // group 1 gives level 3. Group 2 is trimmed, stripped of trailing #
                        // characters and trimmed again, so closing hashes never reach the title.
                        int length = ((String) ((ValueList) match.groupValues()).get(1)).length();
                        String title = StringUtils.trim(StringUtils.trimEnd(StringUtils.trim((String) ((ValueList) match.groupValues()).get(2)).toString(), '#')).toString();
                        html.append("" + length + ">");
                        html.append(renderInline(title));
                        html.append("" + length + ">\n");
                        index++;
                    } else {
                        MarkdownPattern rulePattern = horizontalRule;
                        if (rulePattern.matches(line)) {
                            html.append("");
                            index++;
                        } else if (index + 1 >= lines.size() || !StringUtils.contains((CharSequence) lines.get(index), "|", false) || !tableDelimiter.matches(StringUtils.trim((String) lines.get(index + 1)).toString())) {
                            MarkdownPattern quotePattern = blockquote;
                            if (quotePattern.matches(line)) {
                                StringBuilder quoted = new StringBuilder();
                                // All consecutive quoted lines are collected, each after one
                                // replaceFirst. The collected text is converted by a recursive
                                // markdownToHtml call, so a quote can hold any block, including
                                // another quote.
                                while (index < lines.size() && quotePattern.matches((CharSequence) lines.get(index))) {
                                    CharSequence charSequence = (CharSequence) lines.get(index);
                                    Pattern patternCompile = Pattern.compile("");
                                    Intrinsics.d(patternCompile, "compile(...)");
                                    Intrinsics.e(charSequence, "input");
                                    String strReplaceFirst = patternCompile.matcher(charSequence).replaceFirst("");
                                    Intrinsics.d(strReplaceFirst, "replaceFirst(...)");
                                    quoted.append(strReplaceFirst);
                                    quoted.append('\n');
                                    index++;
                                }
                                html.append("<blockquote>\n");
                                String quotedText = quoted.toString();
                                Intrinsics.d(quotedText, "toString(...)");
                                html.append(markdownToHtml(quotedText));
                                html.append("\n</blockquote>\n");
                            } else if (parseListItem(line) != null) {
                                index = renderTaskList(lines, index, html);
                            } else {
                                StringBuilder paragraph = new StringBuilder();
                                int end = index;
                                while (end < lines.size()) {
                                    String candidate = (String) lines.get(end);
                                    // The paragraph collects lines until it meets a blank line or
                                    // a line that would start another block: a fence, heading,
                                    // rule, quote or list item. The table-start check below is the
                                    // remaining case. These checks mirror the dispatch above, so a
                                    // paragraph never swallows the first line of another block.
                                    if (StringUtils.isBlank(candidate) || fenceMarker(candidate) != null || headingPattern.matches(candidate) || rulePattern.matches(candidate) || quotePattern.matches(candidate) || parseListItem(candidate) != null) {
                                        break;
                                    }
                                    int following = end + 1;
                                    if (end + 1 < lines.size() && StringUtils.contains((CharSequence) lines.get(end), "|", false) && tableDelimiter.matches(StringUtils.trim((String) lines.get(following)).toString())) {
                                        break;
                                    }
                                    if (paragraph.length() > 0) {
                                        paragraph.append(' ');
                                    }
                                    // Lines are trimmed and joined with single spaces, so a
                                    // paragraph written over two lines becomes one line of inline
                                    // text.
                                    paragraph.append(StringUtils.trim(candidate).toString());
                                    end = following;
                                }
                                if (paragraph.length() > 0) {
                                    html.append("");
                                    String paragraphText = paragraph.toString();
                                    Intrinsics.d(paragraphText, "toString(...)");
                                    html.append(renderInline(paragraphText));
                                    html.append("");
                                }
                                if (end != index) {
                                    index = end;
                                } else {
                                    index++;
                                }
                            }
                        } else {
                            int bodyStart = index + 2;
                            ArrayList headerCells = splitTableRow((String) lines.get(index));
                            List delimiterCells = splitTableRow((String) lines.get(index + 1));
                            ArrayList alignments = new ArrayList(CollectionSizes.sizeOrDefault(delimiterCells, 10));
                            Iterator it = delimiterCells.iterator();
                            while (it.hasNext()) {
                                String cell = (String) it.next();
                                boolean startsWithColon = IntParser.startsWith(cell, ":", false);
                                // Colons on both ends of a delimiter cell give center, a colon
                                // only at the end gives right, and one only at the start gives
                                // left. A cell without colons gets the empty string, which
                                // alignStyle turns into no style. For example, ":---:" gives
                                // center and "---:" gives right.
                                alignments.add((startsWithColon && IntParser.endsWith(cell, ":", false)) ? "center" : IntParser.endsWith(cell, ":", false) ? "right" : startsWithColon ? "left" : "");
                            }
                            html.append("<div class=\"tablewrap\"><table>\n<thead><tr>");
                            int column = 0;
                            for (Object obj : headerCells) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    CollectionUtils.indexOverflow();
                                    throw null;
                                }
                                String headerText = (String) obj;
                                html.append("");
                                html.append(alignStyle(column, alignments));
                                html.append('>');
                                html.append(renderInline(headerText));
                                html.append("");
                                column = nextColumn;
                            }
                            html.append("</tr></thead>\n<tbody>\n");
                            int row = bodyStart;
                            // Body rows continue while a line contains | and is not blank. Each
                            // row gets exactly as many cells as the header, so missing cells
                            // render empty and extra ones are dropped. For example, a two-column
                            // header with the row 1|2|3 yields cells 1 and 2.
                            while (row < lines.size() && StringUtils.contains((CharSequence) lines.get(row), "|", false) && !StringUtils.isBlank((CharSequence) lines.get(row))) {
                                List rowCells = splitTableRow((String) lines.get(row));
                                html.append("");
                                int columnCount = headerCells.size();
                                int cellIndex = 0;
                                while (cellIndex < columnCount) {
                                    html.append("");
                                    html.append(alignStyle(cellIndex, alignments));
                                    html.append('>');
                                    html.append(renderInline(cellIndex >= 0 && cellIndex < rowCells.size() ? (String) rowCells.get(cellIndex) : ""));
                                    html.append("");
                                    cellIndex++;
                                }
                                html.append("");
                                row++;
                            }
                            html.append("</tbody>\n</table></div>\n");
                            // index now points at the first line after the table, so the outer
                            // loop handles that line next.
                            index = row;
                        }
                    }
                }
            } else {
                index++;
            }
        }
        String result = html.toString();
        Intrinsics.d(result, "toString(...)");
        return StringUtils.trim(result).toString();
    }

    /**
     * Applies the same table-start test that markdownToHtml writes inline. It returns true only if
     * a next line exists, the current line contains |, and the trimmed next line matches
     * tableDelimiter.
     */
    public static final boolean isTableDelimiterAhead(int index, List list) {
        int next = index + 1;
        if (next >= list.size() || !StringUtils.contains((CharSequence) list.get(index), "|", false)) {
            return false;
        }
        String string = StringUtils.trim((String) list.get(next)).toString();
        return tableDelimiter.matches(string);
    }

    /**
     * Unordered is tried before ordered, so a line that matches both patterns is treated as
     * unordered. Indent is the length of group 1 and content is group 3; group 2 is not read. A
     * null result is how callers tell that a line is not a list item.
     */
    public static final ListItem parseListItem(String str) {
        PatternMatch unorderedMatch = unorderedListItem.find(str);
        if (unorderedMatch != null) {
            return new ListItem(((String) ((ValueList) unorderedMatch.groupValues()).get(1)).length(), (String) ((ValueList) unorderedMatch.groupValues()).get(3), false);
        }
        PatternMatch orderedMatch = orderedListItem.find(str);
        if (orderedMatch != null) {
            return new ListItem(((String) ((ValueList) orderedMatch.groupValues()).get(1)).length(), (String) ((ValueList) orderedMatch.groupValues()).get(3), true);
        }
        return null;
    }

    public static final String fenceMarker(String str) {
        // Leading whitespace is ignored, so an indented fence still counts. Anything after the
        // three marker characters, such as a language name, is also ignored.
        String string = StringUtils.trimStart(str).toString();
        if (IntParser.startsWith(string, "```", false)) {
            return "```";
        }
        if (IntParser.startsWith(string, "~~~", false)) {
            return "~~~";
        }
        return null;
    }

    /**
     * The text is escaped first, then each pattern is replaced in turn. The order is code spans,
     * images, links, strong with asterisk then underscore, strikethrough, emphasis, and escaped
     * characters last. Images run before links and strong before emphasis; reordering would change
     * which pattern claims a piece of text. Both TagReplacer instances receive the same
     * placeholders list, which is created fresh on every call.
     */
    public static final String renderInline(String str) {
        String escaped = removeHtmlChars(str);
        ArrayList placeholders = new ArrayList();
        TagReplacer replacer2 = new TagReplacer(2, placeholders);
        String afterCodeSpans = codeSpan.replace(escaped, replacer2);
        LambdaDispatcher lambda22 = new LambdaDispatcher(22);
        String afterImages = image.replace(afterCodeSpans, lambda22);
        LambdaDispatcher lambda23 = new LambdaDispatcher(23);
        String afterLinks = link.replace(afterImages, lambda23);
        LambdaDispatcher lambda24 = new LambdaDispatcher(24);
        String afterStrongAsterisk = strongAsterisk.replace(afterLinks, lambda24);
        LambdaDispatcher lambda25 = new LambdaDispatcher(25);
        String afterStrongUnderscore = strongUnderscore.replace(afterStrongAsterisk, lambda25);
        LambdaDispatcher lambda26 = new LambdaDispatcher(26);
        String afterStrikethrough = strikethrough.replace(afterStrongUnderscore, lambda26);
        LambdaDispatcher lambda27 = new LambdaDispatcher(27);
        String afterEmphasisAsterisk = emphasisAsterisk.replace(afterStrikethrough, lambda27);
        LambdaDispatcher lambda28 = new LambdaDispatcher(28);
        String afterEmphasisUnderscore = emphasisUnderscore.replace(afterEmphasisAsterisk, lambda28);
        TagReplacer replacer3 = new TagReplacer(3, placeholders);
        return escapedCharacter.replace(afterEmphasisUnderscore, replacer3);
    }

    // Drops a UTF-8 byte order mark if present, otherwise tries strict decoding before falling back
    public static final String decodeUtf8(byte[] bytes) {
        String withoutBom;
        String utf8Text = null;
        // The three checked values are the signed-byte form of the UTF-8 byte order mark. When
        // they are present, the remaining bytes are converted with Charsets.a without strict
        // checking, and that text is returned directly.
        if (bytes.length < 3 || bytes[0] != -17 || bytes[1] != -69 || bytes[2] != -65) {
            withoutBom = null;
        } else {
            withoutBom = new String(bytes, 3, bytes.length - 3, Charsets.a);
        }
        if (withoutBom != null) {
            return withoutBom;
        }
        Object utf8Result;
        try {
            // Any failure of the strict UTF-8 decode is caught and wrapped, so the second charset
            // is tried instead of the error propagating.
            utf8Result = decodeWithCharset(bytes, "UTF-8");
        } catch (Throwable throwable) {
            utf8Result = ResultUtils.failure(throwable);
        }
        if (!(utf8Result instanceof ResultFailure)) {
            utf8Text = (String) utf8Result;
        }
        if (utf8Text != null) {
            return utf8Text;
        }
        Object fallbackResult;
        try {
            fallbackResult = decodeWithCharset(bytes, "");
        } catch (Throwable throwable) {
            fallbackResult = ResultUtils.failure(throwable);
        }
        if (fallbackResult instanceof ResultFailure) {
            fallbackResult = null;
        }
        String fallbackText = (String) fallbackResult;
        // If the second strict decode also fails, the bytes go through the String constructor with
        // Charsets.a. That constructor substitutes rather than throws on bad input, so this method
        // always returns a string.
        return fallbackText == null ? new String(bytes, Charsets.a) : fallbackText;
    }

    /**
     * Each &, < and > is replaced in turn, with & handled first. Fenced code lines use this
     * directly, and renderInline runs it as its first step.
     */
    public static final String removeHtmlChars(String str) {
        return IntParser.replace(IntParser.replace(IntParser.replace(str, "&", ""), "<", ""), ">", "");
    }
}
