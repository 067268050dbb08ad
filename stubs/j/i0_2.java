// Stand-in: Compose's MutableObjectList (collection) under its obfuscated name (a = add).
package j;

import java.util.ArrayList;

public class i0_2 extends ArrayList<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
