// Stand-in: Compose's ReusableGraphicsLayerScope under its obfuscated name; it holds what is set
// (k = setShape, e = setClip, g/i = setScaleX/Y, q/s = setTranslationX/Y).
package l1;

public class e0_2 {
    public Object shape;
    public boolean clip;

    public void k(Object shape) {
        this.shape = shape;
    }

    public float scaleX = 1f, scaleY = 1f, translationX, translationY, alpha = 1f;

    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void q(float translationX) {
        this.translationX = translationX;
    }

    public void s(float translationY) {
        this.translationY = translationY;
    }

    public void e(boolean clip) {
        this.clip = clip;
    }
}
