// Stand-in for the host: a Robolectric shadow of android.graphics.pdf.PdfDocument (and so of
// PrintedPdfDocument), whose native PDF writer (Skia) Robolectric lacks. Each page's Canvas records the
// text, lines and rectangles drawn on it (with save/translate/restore), and writeTo hands them on to
// Apache PDFBox: one PDF page per finished page, of the page's size in points. Each run of text uses the
// first of Helvetica, Debian's NanumGothic (package fonts-nanum: Hangul) and Robolectric's DroidSansFallback
// (CJK) that has its glyphs. Registered in robolectric.properties.
package host;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Pages are drawn on a recording Canvas between startPage and finishPage and kept in two parallel
 * lists, one of page info and one of recorders, and are turned into PDFBox pages only when writeTo
 * runs, with each y flipped because PDF measures up from the bottom of the page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument real;
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Recorder> pages = new ArrayList<>();
    private PdfDocument.Page current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Unlike the real PdfDocument, which throws IllegalStateException after close, this
        // startPage doesn't check whether the document was closed.
        if (current != null) throw new IllegalStateException("Current page not finished!");
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Recorder()), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (page != current) throw new IllegalStateException("invalid page");
        infos.add(page.getInfo());
        pages.add((Recorder) page.getCanvas());
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // This returns the live list, while the real getPages hands back an unmodifiable view of
        // it.
        return infos;
    }

    @Implementation
    protected void close() {
        current = null;
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mCloseGuard"), "close");
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Unlike the real writeTo, this one checks neither for a closed document nor for an
        // unfinished page, both of which the real one rejects with IllegalStateException; an
        // unfinished page is just left out of the output.
        try (PDDocument pdf = new PDDocument()) {
            PDFont[] fonts = {new PDType1Font(Standard14Fonts.FontName.HELVETICA), null, null};
            for (int i = 0; i < pages.size(); i++) {
                float height = infos.get(i).getPageHeight();
                PDPage page = new PDPage(new PDRectangle(infos.get(i).getPageWidth(), height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    for (Object[] op : pages.get(i).ops) {
                        float[] p = (float[]) op[1];
                        int argb = (Integer) op[2];
                        // Masking with 0xFFFFFF drops the paint's alpha, so translucent drawing
                        // comes out opaque in this PDF.
                        content.setNonStrokingColor(new java.awt.Color(argb & 0xFFFFFF));
                        content.setStrokingColor(new java.awt.Color(argb & 0xFFFFFF));
                        if (op[0] instanceof String) {
                            String text = (String) op[0];
                            content.beginText();
                            content.newLineAtOffset(p[0], height - p[1]);
                            // Each run of characters that one font can encode is shown in it.
                            for (int start = 0, end; start < text.length(); start = end) {
                                int font = fontFor(pdf, fonts, text.charAt(start));
                                end = start + 1;
                                while (end < text.length() && fontFor(pdf, fonts, text.charAt(end)) == font) end++;
                                content.setFont(fonts[font], p[2]);
                                content.showText(text.substring(start, end));
                            }
                            content.endText();
                        } else if ((Boolean) op[0]) {
                            content.addRect(p[0], height - p[3], p[2] - p[0], p[3] - p[1]);
                            content.fill();
                        } else {
                            content.moveTo(p[0], height - p[1]);
                            content.lineTo(p[2], height - p[3]);
                            content.stroke();
                        }
                    }
                }
            }
            pdf.save(out);
        }
    }

    /** The first of the fonts (loaded as they are needed) that encodes the character, else the last. */
    private static int fontFor(PDDocument pdf, PDFont[] fonts, char c) throws IOException {
        for (int i = 0; ; i++) {
            if (fonts[i] == null) {
                try (InputStream ttf = i == 1 ? new FileInputStream("/usr/share/fonts/truetype/nanum/NanumGothic.ttf")
                        : ShadowPdfDocument.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")) {
                    fonts[i] = PDType0Font.load(pdf, ttf);
                }
            }
            if (i == fonts.length - 1 || encodes(fonts[i], c)) return i;
        }
    }

    private static boolean encodes(PDFont font, char c) {
        try {
            font.encode(String.valueOf(c));
            return true;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }

    /** The page's Canvas: keeps each drawing as {text, {x, y, size}, colour} or {isRect, {x1, y1, x2, y2}, colour}. */
    static final class Recorder extends Canvas {
        final List<Object[]> ops = new ArrayList<>();
        private final Deque<float[]> saved = new ArrayDeque<>();
        private float dx;
        private float dy;

        @Override
        public int save() {
            saved.push(new float[] {dx, dy});
            return saved.size();
        }

        @Override
        public void restore() {
            float[] top = saved.pop();
            dx = top[0];
            dy = top[1];
        }

        @Override
        public void translate(float x, float y) {
            dx += x;
            dy += y;
        }

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            // Unlike a real Canvas, this one records no clip and reports a non-empty one, so
            // drawing outside the clip still reaches the PDF.
            return true;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            float width = paint.measureText(text);
            float start = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                    : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
            ops.add(new Object[] {text, new float[] {start + dx, y + dy, paint.getTextSize()}, paint.getColor()});
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
            ops.add(new Object[] {false, new float[] {x1 + dx, y1 + dy, x2 + dx, y2 + dy}, paint.getColor()});
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            ops.add(new Object[] {true, new float[] {left + dx, top + dy, right + dx, bottom + dy}, paint.getColor()});
        }
    }
}
