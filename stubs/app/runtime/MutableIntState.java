// Stand-in: Compose's MutableIntState under an invented name; see c1_2.
package app.runtime;

public class MutableIntState extends c1_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
