// Stand-in: Compose's PointerIconService under an invented name (a type only here).
package pointer;

public interface IconService {
}
