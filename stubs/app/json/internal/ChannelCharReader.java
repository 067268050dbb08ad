// Stand-in: kotlinx.serialization's CharsetReader under an invented name: decodes the stream's bytes.
package app.json.internal;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ChannelCharReader extends InputStreamReader {
    public ChannelCharReader(InputStream input, Charset charset) {
        super(input, charset);
    }
}
