// Stand-in for the host: a Robolectric shadow of android.graphics.pdf.PdfRenderer and its Page, whose native
// code (pdfium) Robolectric lacks. It hands on to Apache PDFBox: page count, page size in points, rendering
// into a Bitmap (PDFBox draws into a BufferedImage, whose pixels are copied into the Bitmap) and
// Page.searchText (SDK 35) from PDFTextStripper's text positions. Registered in robolectric.properties.
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.models.PageMatchBounds;
import android.os.ParcelFileDescriptor;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The constructor loads the descriptor's bytes into one PDFBox document, and each Page shadow
 * reaches that document through Shadow.extract of its outer renderer. openPage and Page.close
 * toggle the shared pageOpen flag, which allows one open page at a time. Closing the renderer sets
 * the document to null, so later page calls throw.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer real;
    private PDDocument document;
    private PDFRenderer renderer;
    private boolean pageOpen;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays open (the caller closes it); its bytes are read from offset 0.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        // The real PdfRenderer takes ownership of the descriptor and closes it when the renderer
        // is closed.
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) {
            // reads until the buffer is full
        }
        try {
            document = Loader.loadPDF(bytes.array());
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        // After close this throws NullPointerException, where the real getPageCount throws
        // IllegalStateException.
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (document == null) throw new IllegalStateException("Already closed");
        if (pageOpen) throw new IllegalStateException("Current page not closed");
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        pageOpen = true;
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        // Unlike the real close, which rejects a renderer with a page still open with
        // IllegalStateException, this close doesn't check for an open page.
        if (document == null) throw new IllegalStateException("Already closed");
        try {
            document.close();
        } catch (IOException ignored) {
            // nothing is written back
        }
        document = null;
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer outer, int index) {
            this.owner = Shadow.extract(outer);
            this.index = index;
        }

        private PDPage page() {
            if (owner == null || owner.document == null) throw new IllegalStateException("Already closed");
            return owner.document.getPage(index);
        }

        /** Width and height in points, as the page is shown (rotation applied). */
        private float[] size() {
            PDPage page = page();
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            return turned ? new float[] {box.getHeight(), box.getWidth()} : new float[] {box.getWidth(), box.getHeight()};
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) size()[0];
        }

        @Implementation
        protected int getHeight() {
            return (int) size()[1];
        }

        /** Draws the page over the bitmap's pixels; without a transform the page fills the clip (or the bitmap). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Neither renderMode nor the bitmap's config is checked here, while the real render
            // throws IllegalArgumentException for a bitmap that is not ARGB_8888 or for a mode
            // other than display or print.
            int w = destination.getWidth();
            int h = destination.getHeight();
            // PDFBox clears the page area to the background colour first: it draws on a transparent
            // image, which then goes over the bitmap's pixels.
            BufferedImage page = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = page.createGraphics();
            g.setBackground(new java.awt.Color(0, 0, 0, 0));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Rect clip = destClip != null ? destClip : new Rect(0, 0, w, h);
            g.clipRect(clip.left, clip.top, clip.width(), clip.height());
            float[] size = size();
            if (transform != null) {
                float[] m = new float[9];
                transform.getValues(m);
                g.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X], m[Matrix.MSCALE_Y],
                        m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
            } else {
                g.translate(clip.left, clip.top);
                g.scale(clip.width() / size[0], clip.height() / size[1]);
            }
            try {
                owner.renderer.renderPageToGraphics(index, g);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                g.dispose();
            }
            int[] pixels = new int[w * h];
            destination.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            Graphics2D over = image.createGraphics();
            over.drawImage(page, 0, 0, null);
            over.dispose();
            image.getRGB(0, 0, w, h, pixels, 0, w);
            destination.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        /** Case-insensitive matches of the page text, each with one rectangle (in points) per line it spans. */
        @Implementation
        protected List<PageMatchBounds> searchText(String query) {
            List<PageMatchBounds> matches = new ArrayList<>();
            if (query == null || query.isEmpty()) return matches;
            StringBuilder text = new StringBuilder();
            List<TextPosition> glyphs = new ArrayList<>();
            try {
                PDFTextStripper stripper = new PDFTextStripper() {
                    @Override
                    protected void writeString(String chunk, List<TextPosition> positions) {
                        for (TextPosition p : positions) {
                            for (int i = 0; i < p.getUnicode().length(); i++) {
                                text.append(p.getUnicode().charAt(i));
                                glyphs.add(p);
                            }
                        }
                    }

                    @Override
                    protected void writeWordSeparator() {
                        text.append(' ');
                        glyphs.add(null);
                    }

                    @Override
                    protected void writeLineSeparator() {
                        text.append('\n');
                        glyphs.add(null);
                    }
                };
                stripper.setSortByPosition(true);
                stripper.setStartPage(index + 1);
                stripper.setEndPage(index + 1);
                stripper.getText(owner.document);
            } catch (IOException e) {
                return matches;
            }
            String haystack = text.toString().toLowerCase(Locale.ROOT);
            String needle = query.toLowerCase(Locale.ROOT);
            for (int at = haystack.indexOf(needle); at >= 0 && needle.length() > 0; at = haystack.indexOf(needle, at + needle.length())) {
                List<RectF> bounds = new ArrayList<>();
                RectF line = null;
                for (int i = at; i < at + needle.length(); i++) {
                    TextPosition p = glyphs.get(i);
                    if (p == null) continue;
                    RectF glyph = new RectF(p.getXDirAdj(), p.getYDirAdj() - p.getHeightDir(), p.getXDirAdj() + p.getWidthDirAdj(), p.getYDirAdj());
                    if (line != null && Math.abs(line.bottom - glyph.bottom) < 1f) {
                        line.union(glyph);
                    } else {
                        line = glyph;
                        bounds.add(line);
                    }
                }
                matches.add(new PageMatchBounds(bounds, at));
            }
            return matches;
        }

        @Implementation
        protected void close() {
            if (owner != null) owner.pageOpen = false;
        }
    }
}
