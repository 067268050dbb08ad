// Stand-in: Compose's MutableState under its obfuscated name s0.w0_2; app.runtime.w0_2 (what
// mutableStateOf makes) extends it.
package s0;

public class w0_2 extends f1_2 {
    public w0_2(Object value) {
        super(value);
    }
}
