/*
 * Serves two unrelated roles, chosen by $r8$classId, that share one captured StateValue. Variant 0
 * composes an ActionButton whose click handler is a PagerBoxBody over that state. Any other
 * variant takes two IntRect values and works out where the middle of their overlap sits inside the
 * second rectangle on each axis. It then writes the packed pair of fractions into the state.
 */
package app.docs.ui;

import dispatch.PagerBoxBody;

import drawing.ColorFilter;
import drawing.FractionPair;

import components.AppComponents;
import components.ComponentDefaults;

import ui.units.IntRect;

import app.runtime.ComposerEmpty;
import app.runtime.Composer;
import app.runtime.StateValue;

import functions.Function0;
import functions.Function2;

import core.UnitValue;

public final class ItemLayoutLambda implements x7.n_2 {
    public final int $r8$classId;
    public final StateValue $boundsState;

    public ItemLayoutLambda(StateValue stateValue, int i) {
        this.$r8$classId = i;
        this.$boundsState = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        StateValue value = this.$boundsState;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object clickAction = composer.rememberedValue();
                    // This callback is created once, when the slot is EMPTY, and is never rebuilt
                    // afterwards, even if a different state object is captured later.
                    if (clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new PagerBoxBody(value, 8);
                        composer.updateRememberedValue(clickAction);
                    }

                    AppComponents.ActionButton((Function0) clickAction, null, false, null, null, null, DocumentScreensKt.dividerLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                IntRect rect1 = (IntRect) obj;
                IntRect rect2 = (IntRect) obj2;

                float factor = ComponentDefaults.Zero;
                float multiplier = 1.0f;

                // The horizontal fraction is 0 when rect2 starts at or after rect1's right edge,
                // and 1 when rect2 ends at or before rect1's left edge. Otherwise it is the
                // overlap centre measured from rect2.left over rect2's width. Example: rect1
                // spanning 0..100 and rect2 spanning 50..150 give a centre of (50+100)/2 = 75 and
                // a factor of (75-50)/100 = 0.25.
                if (rect2.left < rect1.right) {
                    if (rect2.right <= rect1.left) {
                        factor = 1.0f;
                    } else if (rect2.width() != 0) {
                        // Integer division truncates the centre, so an odd sum loses its half
                        // before the fraction is taken.
                        int center = (Math.max(rect1.left, rect2.left) + Math.min(rect1.right, rect2.right)) / 2;
                        factor = (float) (center - rect2.left) / rect2.width();
                    } else {
                        factor = 0.0f;
                    }
                } else {
                    factor = 0.0f;
                }
                // The vertical fraction follows the same rules. When rect2 ends at or above
                // rect1's top, multiplier simply keeps its starting 1.0 rather than being
                // assigned.
                if (rect2.top < rect1.bottom) {
                    if (rect2.bottom > rect1.top) {
                        if (rect2.height() != 0) {
                            int center = (Math.max(rect1.top, rect2.top) + Math.min(rect1.bottom, rect2.bottom)) / 2;
                            multiplier = (float) (center - rect2.top) / rect2.height();
                        } else {
                            multiplier = 0.0f;
                        }
                    }
                } else {
                    multiplier = 0.0f;
                }

                // ColorFilter.pack combines both fractions into one long, which is stored as a
                // FractionPair and replaces the previous state value.
                long alignment = ColorFilter.pack(factor, multiplier);
                value.setValue(new FractionPair(alignment));
                return unit;
        }
    }
}
