// Stand-in: ktor-okhttp StreamAdapterIOException (an IOException wrapping the real cause).
package app.client;

import java.io.IOException;

public class ClientException extends IOException {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
