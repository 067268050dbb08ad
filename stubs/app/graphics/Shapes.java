// Stand-in: Compose RectangleShape under an invented holder name.
package app.graphics;

public class Shapes {
    public static final graphics.Shape RECTANGLE = l1.d0_2.a;
}
