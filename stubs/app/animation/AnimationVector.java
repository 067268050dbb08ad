// Stand-in: Compose's AnimationVector1D under an invented name (value = the one component).
package app.animation;

public class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }
}
