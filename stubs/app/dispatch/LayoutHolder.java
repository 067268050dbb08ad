// Stand-in: Compose's TextLayoutResultProxy under an invented name (value = the layout result).
package app.dispatch;

public class LayoutHolder {
    public n2.k0_2 value;
}
