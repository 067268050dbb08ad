/*
 * Prints plain text. countPages reads at most 8 MiB from the URI, normalises line endings, expands
 * tabs, word-wraps each line to the page width with the shared paint, and groups the wrapped lines
 * into pages of as many lines as fit the page height. drawPage then writes one stored page from
 * the top down. drawPage draws nothing until countPages has filled lines.
 */
package app.print;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import app.docview.CloseUtils;
import app.docview.DocumentViews;

import format.KeyedItemKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import collections.IterableUtils;
import collections.ListUtils;

import lists.CollectionUtils;

import text.IntParser;
import text.StringUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextPageRenderer extends BasePdfAdapter {
    private static final TextCompanion Companion = new TextCompanion();
    public final Uri uri;
    public final Paint paint;
    public final float lineHeight;
    public final float firstBaseline;
    /**
     * Holds one list of wrapped lines per page; it starts empty, so drawPage draws nothing before
     * countPages runs.
     */
    public volatile Object lines = EmptyList.INSTANCE;  // @Volatile

    public TextPageRenderer(Context context, String str, Uri uri) {
        super(context, str);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        Paint paint = new Paint(1);
        paint.setColor(-15786435);
        paint.setTextSize(10.0f);
        paint.setTypeface(Typeface.DEFAULT);
        this.paint = paint;
        this.lineHeight = paint.getFontSpacing();
        // The first baseline sits one ascent below the top of the page, so the first line's glyphs
        // start at y = 0.
        this.firstBaseline = -paint.getFontMetrics().ascent;
    }

    @Override
    public final void drawPage(Canvas canvas, int index) {
        List<String> pageLines;
        pageLines = (List<String>) ListUtils.getOrNull(index, (List) this.lines);
        if (pageLines == null) return;
        
        float y = this.firstBaseline;
        for (String line : pageLines) {
            canvas.drawText(line, 0.0f, y, this.paint);
            y += this.lineHeight;
        }
    }

    @Override
    public final int countPages(int pageWidth, int pageHeight) {
        Object result;
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                result = null;
            } else {
                try {
                    byte[] bytes = DocumentViews.readAllBytes(input);
                    // Content beyond 8388608 bytes (8 MiB) is cut off before decoding.
                    int maxSize = 8388608;
                    if (bytes.length > maxSize) {
                        bytes = Arrays.copyOf(bytes, maxSize);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                    }
                    result = IntParser.decodeToString(bytes);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(input, th);
                    throw th;
                }
                input.close();
            }
            if (result == null) {
                result = "";
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // CRLF pairs become LF first and any lone CR after that, so every line break is a single
        // '\n'. A failed read decodes as "".
        String text = IntParser.replaceChar(IntParser.replaceString((String) (result instanceof Result.Failure ? "" : result), "\r\n", "\n"), '\r', '\n');
        
        // Split into lines and expand tabs
        char[] lineDelim = {'\n'};
        Iterable<String> rawLines = StringUtils.split(text, lineDelim);
        ArrayList<String> lines = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rawLines, 10));
        for (String line : rawLines) {
            // Each tab becomes exactly four spaces, with no alignment to tab stops.
            String expanded = IntParser.replaceString(line, "\t", "    ");
            lines.add(expanded);
        }
        
        float lineHeight = this.lineHeight;
        // The page holds the whole number of lines that fit, but at least one; a page height of
        // 700 with a line height of 11.7 gives 59.
        int linesPerPage = (lineHeight > 0.0f) ? (int) ((float) pageHeight / lineHeight) : 1;
        if (linesPerPage < 1) linesPerPage = 1;
        
        float maxWidth = (float) pageWidth;
        List<String> wrappedLines = null;
        
        ArrayList<String> allLines = new ArrayList<>();
        for (String line : (ArrayList<String>) lines) {
            Intrinsics.checkNotNullParameter(line, "text");
            // Empty lines are kept as blank lines, and lines that fit the width, or any line when
            // the width is not positive, pass through unchanged.
            if (line.length() == 0) {
                wrappedLines = CollectionUtils.listOf("");
            } else if (maxWidth <= 0.0f || this.paint.measureText(line) <= maxWidth) {
                wrappedLines = CollectionUtils.listOf(line);
            } else {
                ArrayList<String> wrapped = new ArrayList<>();
                StringBuilder current = new StringBuilder();
                int breakPos = -1;
                
                // Builds the line one character at a time; breakPos is the buffer length just
                // after the last space or tab. On overflow the buffer breaks after that whitespace
                // and the rest is carried over. If the overflowing character is itself whitespace,
                // it is dropped. Otherwise the word is split before that character. A
                // one-character buffer is never split, even when it is wider than the page.
                for (int i = 0; i < line.length(); i++) {
                    char ch = line.charAt(i);
                    current.append(ch);
                    if (ch == '\t' || ch == ' ') {
                        breakPos = current.length();
                    }
                    
                    if (current.length() > 1) {
                        String currentStr = current.toString();
                        Intrinsics.checkNotNullExpressionValue(currentStr, "toString(...)");
                        if (this.paint.measureText(currentStr) > maxWidth) {
                            if (1 <= breakPos && breakPos < current.length()) {
                                String before = current.substring(0, breakPos);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                wrapped.add(StringUtils.trim(before).toString());
                                current = new StringBuilder(current.substring(breakPos));
                            } else if (ch == ' ' || ch == '\t') {
                                String before = current.substring(0, current.length() - 1);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                wrapped.add(StringUtils.trim(before).toString());
                                current = new StringBuilder();
                            } else {
                                String before = current.substring(0, current.length() - 1);
                                wrapped.add(before);
                                current = new StringBuilder(String.valueOf(ch));
                            }
                            breakPos = -1;
                        }
                    }
                }
                
                if (current.length() > 0) {
                    wrapped.add(current.toString());
                }
                
                // A line that wraps to nothing still takes one blank line.
                wrappedLines = wrapped.isEmpty() ? CollectionUtils.listOf("") : wrapped;
            }
            allLines.addAll(wrappedLines);
        }
        
        // Chunk into pages
        Object pages;
        if (allLines.isEmpty()) {
            pages = EmptyList.INSTANCE;
        } else {
            if (linesPerPage < 1) {
                linesPerPage = 1;
            }
            if (linesPerPage <= 0 || linesPerPage <= 0) {
                String message = KeyedItemKt.concat(linesPerPage, "size ", " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Lines are cut into pages of linesPerPage, with the last page holding the remainder;
            // 130 lines at 59 per page give pages of 59, 59 and 12.
            int size = allLines.size();
            int fullPages = size / linesPerPage;
            int partialPage = size % linesPerPage == 0 ? 0 : 1;
            ArrayList<List<String>> chunks = new ArrayList<>(fullPages + partialPage);
            for (int start = 0; start >= 0 && start < size; start += linesPerPage) {
                int count = size - start;
                if (linesPerPage <= count) {
                    count = linesPerPage;
                }
                ArrayList<String> chunk = new ArrayList<>(count);
                for (int offset = 0; offset < count; offset++) {
                    chunk.add(allLines.get(offset + start));
                }
                chunks.add(chunk);
            }
            pages = chunks;
        }
        this.lines = pages;
        return ((List) this.lines).size();
    }
}
