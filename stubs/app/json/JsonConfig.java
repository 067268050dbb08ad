// Stand-in: kotlinx.serialization.json.Json under an invented name (see pb.d_2, which holds the real
// Json): serializersModule and configuration (settings) as fields.
package app.json;

import kotlinx.serialization.modules.SerializersModule;

public class JsonConfig extends pb.d_2 {
    public final SerializersModule serializersModule;
    public final JsonSettings settings;

    public JsonConfig(pb.i_2 builder) {
        super(builder);
        this.serializersModule = json.getSerializersModule();
        this.settings = new JsonSettings(json.getConfiguration());
    }
}
