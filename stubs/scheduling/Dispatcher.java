// Stand-in: kotlinx.coroutines.CoroutineDispatcher under an invented name; see app.coroutines.Dispatcher.
package scheduling;

public class Dispatcher extends app.coroutines.Dispatcher {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
