// Stand-in: ktor HttpClient as read for its engine.
package client;

public class ClientHolder {
    public final engine.Engine engine;

    public ClientHolder(engine.Engine engine) {
        this.engine = engine;
    }
}
