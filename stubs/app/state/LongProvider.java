// Stand-in: Compose ColorProducer under an invented name (get = invoke, the colour as a packed long).
package app.state;

public interface LongProvider {
    long get();
}
