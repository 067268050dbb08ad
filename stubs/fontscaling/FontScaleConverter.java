// Stand-in: Compose ui-unit FontScaleConverter under an invented name (toDp/toSp convert between sp and dp).
package fontscaling;

public interface FontScaleConverter {
    float toDp(float sp);

    float toSp(float dp);
}
