// Stand-in: kotlin.coroutines.CoroutineContext.Key under its obfuscated name (a type only, for the
// library copies that build contexts themselves; see m7.h_2).
package m7;

public interface g_2 {
}
