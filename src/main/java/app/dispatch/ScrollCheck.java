/*
 * Answers scroll-direction checks for an AnchorState. Kind 0 is true while anchorOffset is below
 * viewportSize; any other kind is true while anchorOffset is above zero. For example, offset 0
 * with viewport 100 gives true for kind 0 and false for the others.
 */
package app.dispatch;

import app.functions.Function0;

public final class ScrollCheck implements x7.a_2 {
    public final int kind;
    public final AnchorState state;

    public ScrollCheck(AnchorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AnchorState state = this.state;
                float scroll = state.anchorOffset.g();
                float viewport = state.viewportSize.g();
                return Boolean.valueOf(scroll < viewport);
            }
            default: {
                return Boolean.valueOf(this.state.anchorOffset.g() > 0.0f);
            }
        }
    }
}
