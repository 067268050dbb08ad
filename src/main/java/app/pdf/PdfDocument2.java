/*
 * Closeable document that lists its pages through getPages and opens each one by index as a Sheet.
 */
package app.pdf;

import java.io.Closeable;
import java.util.List;

public interface PdfDocument2 extends Closeable {
    Sheet openPage(int i);

    List getPages();
}
