// Stand-in: Compose's UnionInsets under its obfuscated name: the two insets it joins.
package t;

public class y_2 implements x0_2 {
    public final x0_2 first, second;

    public y_2(x0_2 first, x0_2 second) {
        this.first = first;
        this.second = second;
    }
}
