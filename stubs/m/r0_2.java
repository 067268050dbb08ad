// Stand-in: Compose animation-core's SpringSpec under its obfuscated name.
package m;

public class r0_2 implements i_2 {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public r0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
