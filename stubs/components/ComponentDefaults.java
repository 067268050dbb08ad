// Stand-in: a Material3 constant under an invented name (Zero = 0f, the DropdownMenu pivot start).
package components;

public class ComponentDefaults {
    public static final float Zero = 0f;
}
