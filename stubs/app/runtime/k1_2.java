// Stand-in: a CompositionLocalMap under its obfuscated name.
package app.runtime;

import java.util.Map;

public class k1_2 extends CompositionLocalState {
    public k1_2(Map<Object, Object> values) {
        super(values);
    }
}
