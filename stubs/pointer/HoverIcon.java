// Stand-in: Compose's PointerIcon under an invented name (a type only here).
package pointer;

public interface HoverIcon {
}
