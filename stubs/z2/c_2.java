// Stand-in: Compose Density under its obfuscated name (q0 = Int.toDp, v = Dp.toPx). ui.units.DensityScope extends it.
package z2;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** density */
    default float c() {
        return getDensity();
    }

    default float q0(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float v(float dp) {
        return toPx(dp);
    }

    static ui.units.DensityScope of(float density, float fontScale) {
        return new ui.units.DensityScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
