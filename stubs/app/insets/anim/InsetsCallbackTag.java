// Stand-in: androidx.core's Impl21OnApplyWindowInsetsListener as the view tag InsetsAnimationImpl
// reads (callback = the compat callback it dispatches to).
package app.insets.anim;

public class InsetsCallbackTag {
    public final InsetsAnimationCallback callback;

    public InsetsCallbackTag(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
