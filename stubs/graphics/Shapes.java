// Stand-in: Compose RectangleShape under an invented holder name.
package graphics;

public class Shapes {
    public static final Shape rectangle = l1.d0_2.a;
}
