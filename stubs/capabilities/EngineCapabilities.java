// Stand-in: ktor ENGINE_CAPABILITIES_KEY (the attribute key of a request's capability map).
package capabilities;

public final class EngineCapabilities {
    public static final Object KEY = "EngineCapabilities";

    private EngineCapabilities() {
    }
}
