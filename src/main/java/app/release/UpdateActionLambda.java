/*
 * Draws one title text in ThemeColors.textPrimary with size s8.d_2.m(18), its wording chosen by
 * whether info is null; when the N check on the changed flags fails it calls composer.Q and draws
 * nothing.
 */
package app.release;

import app.runtime.q_2;
import app.theme.ThemeColors;
import app.update.UpdateInfo;

import app.core.r4_2;

import i7.b0_2;

import x7.n_2;

/** The update-check dialog's title: "새 버전이 있어요" when one was found, else "업데이트 확인". */
public final class UpdateActionLambda implements n_2 {
    public final UpdateInfo info;

    public UpdateActionLambda(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title = this.info != null ? "새 버전이 있어요" : "업데이트 확인";
            r4_2.b(title, null, ThemeColors.textPrimary, s8.d_2.m(18), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
