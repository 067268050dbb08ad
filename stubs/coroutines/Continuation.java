// Stand-in: kotlin.coroutines.Continuation under an invented name (m7.c_2 is the most derived name).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
