// Stand-in: Compose's CanvasDrawScope under its obfuscated name: a DrawScope over the Canvas it is given
// (or the one in its draw params f: a density, b layout direction, c canvas, d size; g = the draw
// context: r/B = size, o = canvas, g = transform; d() = size, R() = center).
package n1;

public class b_2 implements e_2 {
    public android.graphics.Canvas canvas;
    public final Params f = new Params();
    public final Context g = new Context(this);

    @Override
    public android.graphics.Canvas getCanvas() {
        return canvas != null || f.c == null ? canvas : f.c.a;
    }

    public long d() {
        return f.d;
    }

    public long R() {
        long w = Float.floatToRawIntBits(Float.intBitsToFloat((int) (f.d >> 32)) / 2f);
        long h = Float.floatToRawIntBits(Float.intBitsToFloat((int) f.d) / 2f);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    public static final class Params {
        public Object a, b;
        public l1.AndroidCanvas c;
        public long d;
    }

    public static final class Context {
        public final c_2 g = new c_2();
        private final b_2 scope;

        Context(b_2 scope) {
            this.scope = scope;
            g.scope = scope;
        }

        public long r() {
            return scope.f.d;
        }

        public void B(long size) {
            scope.f.d = size;
        }

        public l1.AndroidCanvas o() {
            return scope.f.c;
        }
    }
}
