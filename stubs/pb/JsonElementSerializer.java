// Stand-in: kotlinx.serialization.json JsonElementSerializer under its readable name (see q_2).
package pb;

public class JsonElementSerializer extends q_2 {
}
