// Stand-in: kotlinx.coroutines.flow's ChildCancelledException under its obfuscated name: the
// cancellation of the previous child of transformLatest.
package cb;

import java.util.concurrent.CancellationException;

public class l_2 extends CancellationException {
    public l_2(String message, int kind) {
        super(message);
    }
}
