// Stand-in: a class of Compose ui statics R8 merged under one obfuscated name: n = clip(modifier, shape),
// o = clipToBounds, N/O = lerp of floats/ints, M = RoundRect.isSimple, Y = a corner radius shrunk by a
// stroke width, b = the cached Filled.Description icon.
package u1;

import compose.Mod;

import material.M3;

public class d_2 {
    public static q1.f b;

    public static Mod n(Object modifier, Object shape) {
        return Mod.of(modifier).plus(new Mod.Clip(M3.shape(shape)));
    }

    public static Mod o(Object modifier) {
        return Mod.of(modifier).plus(new Mod.Clip(null));
    }

    public static float N(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int O(float fraction, int start, int stop) {
        return Math.round(start + (stop - start) * fraction);
    }

    public static boolean M(k1.d_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h && M3.first(r.e) == M3.second(r.e);
    }

    public static long Y(float width, long radius) {
        return M3.packFloats(Math.max(0f, M3.first(radius) - width), Math.max(0f, M3.second(radius) - width));
    }
}
