// Stand-in: the receiver of a suspend function reference in Compose's scroll capture (CaptureAdapter)
// under its obfuscated name: d(continuation) runs the suspend function. A library-internal name.
package c7;

public interface f {
    Object d(m7.c_2 continuation);
}
