// Stand-in: Compose's DrawTransform under an invented name (scale about a pivot).
package drawing;

public interface Timeline {
    void scale(float scaleX, float scaleY, long pivot);
}
