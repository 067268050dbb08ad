// Stand-in: ktor HttpClientEngine.
package engine;

public interface Engine {
}
