/*
 * Two-argument composable callback whose branch is fixed by the order of the constructor
 * arguments. Branch 0 draws a countdown label from the seconds value; branch 1 renders the terms
 * footer with the theme.
 */
package app.login.ui;

import app.auth.SignupSupport;
import base.UnitValue;
import app.font.FontWeight;
import functions.Function2;
import app.core.TextStyleKt;
import modifiers.Modifier;
import modifiers.ModifierRoot;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import units.TextUnitKt;

import java.util.Arrays;

public final class TimerLabelContent implements x7.n_2 {
    public final int branch;
    public final int seconds;
    public final AuthTheme theme;

    public TimerLabelContent(int seconds, AuthTheme theme) {
        branch = 0;
        this.seconds = seconds;
        this.theme = theme;
    }

    public TimerLabelContent(AuthTheme theme, int seconds) {
        branch = 1;
        this.theme = theme;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.seconds;
        AuthTheme theme = this.theme;

        switch(branch) {
            case 0: {
                Composer composer = (Composer) o1;
                int v2 = (Integer) o2;
                int i5 = 1;
                // Skips the group when the composer says it need not run; the check uses bit 0 of
                // the flags and whether the low two bits differ from 2.
                if (!composer.shouldExecute((i5 &= v2), (v2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                Object codec = SignupSupport.json;
                Object[] objArray = new Object[2];

                // Minutes and zero-padded seconds: 125 gives 2:05 and 59 gives 0:59, while zero or
                // negative seconds show the timeout text instead.
                objArray[0] = Integer.valueOf(i / 60);
                objArray[1] = Integer.valueOf(i % 60);
                String label = i > 0 ? String.format("%d:%02d", Arrays.copyOf(objArray, 2)) : "시간 초과";

                FontWeight weight = FontWeight.WEIGHT_700;
                long fontSize = TextUnitKt.sp(14);
                // Uses the same threshold as the label: accent while time remains, and the error
                // colour at zero or below.
                long color = i > 0 ? theme.accent : theme.error;

                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier m = androidx.compose.foundation.layout.a_2.m(root, 0.0F, 0.0F, 12, 0.0F, 11);

                TextStyleKt.text(label, m, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                int v4 = 1;
                // The int field is passed, with bit 0 set, as the changed flags for termsFooter.
                SignUpComposables.termsFooter(
                    theme,
                    (s0.q_2) composer2,
                    ComposerKt.updateChangedFlags(i | v4)
                );

                return unit;
            }
        }
    }
}
