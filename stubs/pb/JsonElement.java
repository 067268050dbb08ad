// Stand-in: kotlinx.serialization.json JsonElement under its readable name (see o_2).
package pb;

public abstract class JsonElement extends o_2 {
}
