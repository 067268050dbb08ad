// Stand-in: kotlinx.serialization.json JsonElementKt under its readable name (see p_2).
package pb;

public class JsonElementKt extends p_2 {
}
