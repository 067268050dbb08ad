// Stand-in: kotlin.io.FileTreeWalk's iterator under its obfuscated name.
package t7;

import java.io.File;
import java.util.Iterator;

public final class f extends j7.b_2 {
    private final Iterator<File> files;

    public f(h_2 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
