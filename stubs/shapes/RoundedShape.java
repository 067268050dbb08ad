// Stand-in: Compose's RoundedCornerShape type under an invented name; every value is a z.d_2.
package shapes;

public interface RoundedShape extends graphics.Shape {
}
