package app.epub;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

/**
 * An open EPUB: the zip, its entries by lower-cased name, and the spine read from
 * META-INF/container.xml and the OPF it names. A temporary copy (deleteOnClose) is deleted on close
 * and when opening fails.
 */
public final class EpubFile implements Closeable {
    // Entries larger than this are not served (the WebView gets a 404).
    private static final long MAX_ENTRY_BYTES = 64L * 1024 * 1024;

    public final File file;
    public final boolean deleteOnClose;
    public final ZipFile zip;
    public final HashMap<String, ZipEntry> entries;
    public final String title;
    public final ArrayList<ManifestItem> chapters;

    public EpubFile(File file, boolean deleteOnClose) throws IOException, EpubException {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.deleteOnClose = deleteOnClose;
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(file);
        } catch (IOException e) {
            if (deleteOnClose) {
                file.delete();
            }
            throw new EpubException("EPUB 파일 형식이 아닙니다");
        }
        this.zip = zipFile;
        this.entries = new HashMap<>();
        try {
            Enumeration<? extends ZipEntry> all = zipFile.entries();
            while (all.hasMoreElements()) {
                ZipEntry entry = all.nextElement();
                if (!entry.isDirectory()) {
                    this.entries.put(entry.getName().toLowerCase(Locale.ROOT), entry);
                }
            }
            byte[] container = read("META-INF/container.xml");
            if (container == null) {
                throw new EpubException("META-INF/container.xml이 없습니다");
            }
            String opfPath = EpubUtils.getRootFilePath(new String(container, StandardCharsets.UTF_8));
            byte[] opf = read(opfPath);
            if (opf == null) {
                throw new EpubException("패키지 문서(" + opfPath + ")가 없습니다");
            }
            PackageResult pkg = EpubUtils.parseOpf(new String(opf, StandardCharsets.UTF_8), opfPath);
            // Only chapters present in the archive are kept; a book without one is refused, since
            // the reader needs at least one page.
            ArrayList<ManifestItem> spine = new ArrayList<>();
            for (ManifestItem item : pkg.spine) {
                if (entryFor(item.path) != null) {
                    spine.add(item);
                }
            }
            if (spine.isEmpty()) {
                throw new EpubException("읽을 수 있는 장이 없습니다");
            }
            this.title = pkg.title;
            this.chapters = spine;
        } catch (Throwable failure) {
            try {
                zipFile.close();
            } catch (IOException ignored) {
                // the first failure is the one reported
            }
            if (deleteOnClose) {
                file.delete();
            }
            if (failure instanceof EpubException) {
                throw (EpubException) failure;
            }
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new IOException(failure);
        }
    }

    private ZipEntry entryFor(String path) {
        ZipEntry entry = this.zip.getEntry(path);
        return entry != null ? entry : this.entries.get(path.toLowerCase(Locale.ROOT));
    }

    /**
     * The bytes of the entry at the archive path, matched exactly first and then ignoring case;
     * null when there is no such entry or it is too large.
     */
    public final byte[] read(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        ZipEntry entry = entryFor(path);
        if (entry == null || entry.isDirectory() || entry.getSize() > MAX_ENTRY_BYTES) {
            return null;
        }
        try (InputStream input = this.zip.getInputStream(entry)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream(entry.getSize() > 0 ? (int) entry.getSize() : 8192);
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = input.read(buffer)) != -1) {
                total += n;
                if (total > MAX_ENTRY_BYTES) {
                    return null;
                }
                output.write(buffer, 0, n);
            }
            return output.toByteArray();
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            this.zip.close();
        } finally {
            if (this.deleteOnClose) {
                this.file.delete();
            }
        }
    }
}
