// Stand-in: Compose TransformOrigin's packing under an invented name (pack = two floats in a long).
package drawing;

public class ColorFilter {
    public static long pack(float x, float y) {
        return material.M3.packFloats(x, y);
    }
}
