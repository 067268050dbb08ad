// Stand-in: Compose's AndroidComposeView PointerIconService under an invented name (stylusIcon = the
// stylus hover icon it shows).
package ui.frame;

public class IconServiceImpl implements pointer.IconService {
    public pointer.HoverIcon stylusIcon;
}
