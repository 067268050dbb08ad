package app.epub;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

/**
 * An open EPUB: the zip and the spine read from META-INF/container.xml and the OPF it names. A
 * temporary copy (deleteOnClose) is deleted on close and when opening fails.
 */
public final class EpubFile implements Closeable {
    public final File file;
    public final boolean deleteOnClose;
    public final ZipFile zip;
    public final ArrayList<ManifestItem> chapters;

    public EpubFile(File file, boolean deleteOnClose) throws IOException, EpubException {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.deleteOnClose = deleteOnClose;
        ZipFile zipFile = null;
        try {
            // Not a zip: ZipFile throws, and the loader shows its general "cannot open" text.
            zipFile = new ZipFile(file);
            this.zip = zipFile;
            byte[] container = read("META-INF/container.xml");
            if (container == null) {
                throw new EpubException("META-INF/container.xml이 없습니다");
            }
            String opfPath = EpubUtils.getRootFilePath(new String(container, StandardCharsets.UTF_8));
            byte[] opf = read(opfPath);
            if (opf == null) {
                throw new EpubException("패키지 문서(" + opfPath + ")가 없습니다");
            }
            this.chapters = EpubUtils.parseOpf(new String(opf, StandardCharsets.UTF_8), opfPath).spine;
            // The reader clamps the page to [0, size - 1], so a book needs at least one chapter.
            if (this.chapters.isEmpty()) {
                throw new EpubException("읽을 수 있는 장이 없습니다");
            }
        } catch (Exception failure) {
            if (zipFile != null) {
                zipFile.close();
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
            // The XML parser's own checked exceptions
            throw new IOException(failure);
        }
    }

    /** The bytes of the entry at the archive path; null when there is no such entry. */
    public final byte[] read(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        ZipEntry entry = this.zip.getEntry(path);
        if (entry == null || entry.isDirectory()) {
            return null;
        }
        try (InputStream input = this.zip.getInputStream(entry)) {
            return input.readAllBytes();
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
