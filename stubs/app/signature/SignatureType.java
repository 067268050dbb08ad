// Stand-in: kotlin-reflect TypeEnhancementInfo (qualifiers per type index).
package app.signature;

import java.util.Map;

public class SignatureType {
    public final Map map;

    public SignatureType(Map map) {
        this.map = map;
    }
}
