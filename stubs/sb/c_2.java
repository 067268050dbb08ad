// Stand-in: kotlin.io ByteStreamsKt (r = InputStream.readBytes).
package sb;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    private c_2() {
    }

    public static byte[] r(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
