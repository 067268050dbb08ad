// Stand-in: Compose's SnapshotStateMap under an invented name (the sign-up consents map); c1.x_2 is
// the class.
package input;

@SuppressWarnings("rawtypes")
public interface InputController extends java.util.Map {
}
