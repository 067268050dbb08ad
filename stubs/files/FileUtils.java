// Stand-in: kotlin.io file helpers under an invented name (writeText to a stream, copyTo with overwrite).
package files;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static File copyFile(File from, File to) {
        return FilesKt.copyTo(from, to, true, 8192);
    }
}
