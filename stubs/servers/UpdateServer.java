// Stand-in for the update server (https://updates.example): serves the files it is given over
// HTTPS on 127.0.0.1:443, with a certificate for updates.example that it makes with the JDK's
// keytool and that this JVM is set to trust. The host name is mapped to 127.0.0.1 by the JVM
// setting jdk.net.hosts.file (the start and the tests set it).
package servers;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateServer implements AutoCloseable {
    private static final char[] PASSWORD = "update-server".toCharArray();

    /** Path (such as "/version.json") to the bytes served there; anything else is 404. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** When not 200, every request is answered with this status and no body. */
    public volatile int status = 200;
    /** How many requests it has answered. */
    public final AtomicInteger requests = new AtomicInteger();
    private final HttpsServer server;

    public UpdateServer() throws Exception {
        SSLContext ssl = sslContext();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            int code = status != 200 ? status : body == null ? 404 : 200;
            if (code != 200) {
                exchange.sendResponseHeaders(code, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
            requests.incrementAndGet();
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static SSLContext sslContext() throws Exception {
        File store = new File("target/update-server.p12");
        if (!store.exists()) {
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                    "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                    .inheritIO().start();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }
}
