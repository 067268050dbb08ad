// Stand-in: kotlinx.serialization's SerialKind under an obfuscated name (e = CONTEXTUAL, the real one).
package mb;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
