// Stand-in: ktor HttpClient under its obfuscated name (library-internal: i = requestPipeline,
// j = responsePipeline, each holding the interceptors added to it by phase; f = intercept;
// m = attributes, n = engine, o = config).
package d6;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final Pipeline i = new Pipeline();
    public final Pipeline j = new Pipeline();
    public z6.e_2 m;
    public g6.c_2 n;
    public e_2 o;

    public static class Pipeline {
        public final List<Object[]> interceptors = new ArrayList<>();

        public void f(Object phase, Object block) {
            interceptors.add(new Object[] {phase, block});
        }
    }
}
