// Stand-in: kotlinx.serialization.json JsonBuilder under its obfuscated name. Which flags a and b
// are is not recorded; read here as encodeDefaults (a) and ignoreUnknownKeys (b).
package pb;

public class i_2 {
    public boolean a;
    public boolean b;
}
