// Stand-in: ktor ContentNegotiationConfig under its obfuscated name (b = the converter registrations).
package l6;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<a_2> b = new ArrayList<>();
}
