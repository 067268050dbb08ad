// Stand-in: kotlinx.coroutines.Job under an obfuscated name.
package bb;

public interface t_2 extends kotlinx.coroutines.Job {
}
