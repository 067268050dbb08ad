// Stand-in: ktor's ByteReadChannel.toInputStream() (its InputAdapter) under an invented name; the
// int is the merged-class kind (0). Hands on to the real io.ktor.utils.io.jvm.javaio adapter.
package app.channel;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.FilterInputStream;

public final class ChannelInputStream extends FilterInputStream {
    public ChannelInputStream(int kind, ByteReadChannel channel) {
        super(BlockingKt.toInputStream(channel, null));
    }
}
