// Stand-in: Compose's Transition under its obfuscated name (i = the animations, j = the child
// transitions).
package m;

import java.util.ArrayList;

public class g1_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final ArrayList<Object> j = new ArrayList<>();
}
