// Stand-in: kotlinx.serialization.json.JsonConfiguration under an invented name; holds the real one.
package app.json;

public final class JsonSettings {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonSettings(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
