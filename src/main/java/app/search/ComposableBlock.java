package app.search;

import app.runtime.q_2;

import components.AppComponents;

import i7.b0_2;

import kotlin.jvm.functions.Function0;

import x7.n_2;

/**
 * Composable lambdas of the About screens, by kind. 2 is the version dialog's "확인" button and 4
 * the update-check dialog's "닫기" button, both calling the captured action. The others restart a
 * screen with the captured changed flags: 0 licences, 1 feedback, 3 version dialog, 5 AboutScreen,
 * 6 update check.
 */
public final class ComposableBlock implements n_2 {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public ComposableBlock(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    public ComposableBlock(Function0 action, int kind) {
        this(0, kind, action);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int flags = s0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 0:
                AboutScreenKt.openSourceLicenseButton(this.action, composer, flags);
                break;
            case 1:
                AboutScreenKt.feedbackSection(this.action, composer, flags);
                break;
            case 3:
                AboutScreenKt.appInfoBar(this.action, composer, flags);
                break;
            case 5:
                AboutScreenKt.AboutScreen(this.action, composer, flags);
                break;
            case 6:
                AboutScreenKt.updateSection(this.action, composer, flags);
                break;
            default:
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppComponents.ActionButton(this.action, null, false, null, null, null,
                            new a1.d_2(this.kind == 2 ? 1617203571 : 1617203573, new CloseButtonLabel(this.kind == 4), true), composer, 805306374,
                            510);
                } else {
                    composer.Q();
                }
                break;
        }
        return b0_2.a;
    }
}
