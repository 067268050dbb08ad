// Stand-in: kotlin.io.FileTreeWalk under its obfuscated name. Its one caller deletes what it walks,
// so it walks bottom-up, each folder after its contents, as kotlin.io's deleteRecursively does.
package t7;

import java.io.File;
import kotlin.io.FilesKt;

public final class h_2 {
    final kotlin.io.FileTreeWalk walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
