/*
 * Holds the content for one of two button variants, and the constructor that ran decides which.
 * switchId 0 shows either an update action button or a button with a text label, and switchId 1
 * forwards its stored values to AboutScreenKt.chipButton. The payload, context and content fields
 * hold different types per variant, so each branch casts them back to what its constructor stored.
 */
package app.search;

import android.content.Context;

import app.core.ActionButton;

import app.functions.Function0;
import app.functions.Function2;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;

import app.lang.UnitValue;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;

import app.ui.Modifier;

import app.update.UpdateInfo;

import app.updates.UpdateActionLambda;

public final class SearchFieldLambda implements x7.n_2 {
    /**
     * The UpdateInfo constructor sets 0 and the Modifier/String constructor sets 1; any value
     * other than 0 takes the chipButton branch.
     */
    public final int switchId;
    public final Object payload;
    public final boolean enabled;
    public final Object context;
    public final Function0 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                UpdateInfo updateInfo = (UpdateInfo) payload;
                Context context = (Context) this.context;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // Example: with updateInfo present and enabled false, the update button is
                    // shown; with updateInfo null, or with enabled true, the content callback is
                    // used and CloseButtonLabel picks its label from enabled.
                    if (updateInfo != null && !enabled) {
                        // Each branch opens its own keyed replace group and closes it before
                        // leaving, so the group structure stays balanced on both paths.
                        composer.startReplaceGroup(-1185247138);
                        // The click action is rebuilt only when the context or updateInfo changed,
                        // or when nothing has been stored yet (the Empty marker), so
                        // recompositions reuse the same instance.
                        boolean shouldExecute2 = composer.changedInstance(context) | composer.changed(updateInfo);
                        Object rememberedValue = composer.rememberedValue();
                        if (shouldExecute2 || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new UpdateActionLambda(context, updateInfo, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButton.button((Function0) rememberedValue, null, false, null, null, null, PagerIndicatorHost.defaultIcon, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1185126300);
                        ComposableLambda label = ComposableLambdaKt.composableLambda(-1506286449, new CloseButtonLabel(enabled), composer);
                        ActionButton.button(content, null, false, null, null, null, label, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.Default;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The changed flags for chipButton come from the fixed value 1, not from the
                // incoming flags.
                int flags = ComposerKt.updateChangedFlags(1);
                AboutScreenKt.chipButton((String) payload, enabled, (e1.r_2) context, content, (app.runtime.q_2) composer2, flags);
                return UnitValue.Default;
            }
        }
    }

    public SearchFieldLambda(UpdateInfo updateInfo, boolean enabled, Context context, Function0 function0) {
        this.switchId = 0;
        this.payload = updateInfo;
        this.enabled = enabled;
        this.context = context;
        this.content = function0;
    }

    public SearchFieldLambda(int flags, Modifier modifier, String text, Function0 function0, boolean enabled) {
        this.switchId = 1;
        this.payload = text;
        this.enabled = enabled;
        this.context = modifier;
        this.content = function0;
    }
}
