// Stand-in: kotlinx.coroutines.ThreadContextElement under its obfuscated name, for the library copies
// that fold contexts themselves (only tested with instanceof).
package ya;

public interface n1_2 {
}
