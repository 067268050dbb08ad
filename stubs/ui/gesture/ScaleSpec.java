// Stand-in: foundation's ScrollableState-side consumer that may alter a scroll step, under an
// invented name (clamp = the part of the step it takes).
package ui.gesture;

public interface ScaleSpec {
    float clamp(float step);
}
