/*
 * Carries one settings card's icon, title, subtitle, click action and changed flags so the card
 * can be drawn again with the same inputs, calling AboutScreenKt.infoCard with the composer from
 * y's first argument.
 */
package app.search;

import app.runtime.q_2;
import app.search.AboutScreenKt;

import i7.b0_2;

import x7.n_2;

/** Restart lambdas; kind 2 recomposes one settings card (AboutScreenKt.infoCard) with the captured flags. */
public final class SettingsCardRestart implements n_2 {
    public final q1.f icon;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public SettingsCardRestart(q1.f icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // kind and the second argument are not read here; bit 0 is set on the captured flags
        // before they pass through s0.b_2.A.
        AboutScreenKt.infoCard(this.icon, this.title, this.subtitle, this.onClick, (q_2) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
