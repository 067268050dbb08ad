// Stand-in: the response Parse interceptor of ktor's defaultTransformers under its obfuscated name
// (library-internal: holds the client it was made for; the real client installs its own).
package j6;

public class n_2 {
    public final Object client;

    public n_2(Object client, Object completion) {
        this.client = client;
    }
}
