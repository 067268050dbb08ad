// Stand-in: a merged click lambda class under its obfuscated name: 4 toggles the boolean state; 2 and 3
// (the Kakao and Naver buttons) set the login error message to say that way is not offered.
package a0;

public class z_2 implements x7.a_2 {
    private final app.runtime.w0_2 state;
    private final int kind;

    public z_2(Object state, int kind) {
        this.state = (app.runtime.w0_2) state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        if (kind == 4) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(kind == 2 ? "\uce74\uce74\uc624 \ub85c\uadf8\uc778\uc740 \uc544\uc9c1 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
                    : "\ub124\uc774\ubc84 \ub85c\uadf8\uc778\uc740 \uc544\uc9c1 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
