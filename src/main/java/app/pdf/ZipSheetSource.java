/*
 * Document backed by a zip archive on disk. The constructor opens the ZipFile, builds a
 * ZipSheetIndex whose callback refers back to this source, and copies each entry's name into the
 * page list. If opening or indexing throws, the zip is closed when it was opened, the file is
 * deleted when deleteOnClose is set, and the error is rethrown. openPage loads sheets through the
 * index and caches the two most recently used. close shuts the zip and, if requested, deletes the
 * file.
 */
package app.pdf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import app.dispatch.DispatchLambda;
import app.dispatch.DispatchTask;
import i7.Lazy;

public final class ZipSheetSource implements PdfDocument2 {
    public final File file;
    public final boolean deleteOnClose;
    public final ZipFile zipFile;
    public final Lazy entries$delegate;
    public final ZipSheetIndex index;
    public final ArrayList<String> sheetNames;
    public final LruSheetCache sheetCache;

    public ZipSheetSource(File file, boolean deleteOnClose) throws IOException {
        super();
        this.file = file;
        this.deleteOnClose = deleteOnClose;
        try {
            this.zipFile = new ZipFile(file);
        } catch (IOException error) {
            // The file is removed before rethrowing, because close() can never be called on an
            // object whose constructor failed.
            if (this.deleteOnClose) {
                this.file.delete();
            }
            throw error;
        }
        this.entries$delegate = i7.a_2.d(new DispatchTask(7, this));
        ZipSheetIndex sheetIndex;
        try {
            sheetIndex = new ZipSheetIndex(new DispatchLambda(3, this));
        } catch (Throwable error) {
            try {
                this.zipFile.close();
            } catch (Throwable cause) {
                // Close failures are captured and dropped, so the original indexing error is the
                // one rethrown.
                i7.a_2.b(cause);
            }
            if (this.deleteOnClose) {
                this.file.delete();
            }
            throw error;
        }
        this.index = sheetIndex;
        Iterable entries = this.index.entries;
        ArrayList names = new ArrayList(j7.r_2.a0(entries, 10));
        for (ZipEntryInfo entry : (Iterable<ZipEntryInfo>) entries) {
            names.add(entry.name);
        }
        this.sheetNames = names;
        // accessOrder true makes get() refresh recency, so with the two-entry limit the sheet
        // opened least recently is evicted.
        this.sheetCache = new LruSheetCache(4, 0.75f, true);
    }

    @Override
    public final synchronized Sheet openPage(int index) {
        Sheet cached = (Sheet) this.sheetCache.get(index);
        if (cached == null) {
            // On a miss, the sheet is reparsed from the archive, including sheets evicted earlier.
            cached = this.index.loadSheet(index);
            this.sheetCache.put(index, cached);
        }
        return cached;
    }

    @Override
    public final void close() {
        try {
            this.zipFile.close();
        } catch (Throwable error) {
            // A close failure is swallowed so the file deletion below still runs.
            i7.a_2.b(error);
        }
        if (this.deleteOnClose) {
            this.file.delete();
        }
    }

    @Override
    public final List getPages() {
        return this.sheetNames;
    }
}
