// Stand-in: Compose's PointerInputScope under an invented name (see app.pointer.PointerScope).
package pointer;

public interface PointerScope extends app.pointer.PointerScope {
}
