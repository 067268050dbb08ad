// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an invented name (offset = element).
package app.lang;

public class ProgressState {
    public float offset;
}
