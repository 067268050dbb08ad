/*
 * Measure policy that sizes the layout to the largest width and height the constraints allow and
 * reports no alignment lines. Placing the measurables is left to a SwitchTask built with 0, the
 * measurables and this policy.
 */
package app.dispatch;

import app.collections.EmptyMap;
import app.functions.Function0;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import ui.units.SizeUtil;

import java.util.List;

public final class WrapMeasurePolicy implements MeasurePolicy {
    public final Function0 content;

    public WrapMeasurePolicy(Function0 content) {
        this.content = content;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = SizeUtil.maxWidth(constraints);
        int maxHeight = SizeUtil.maxHeight(constraints);
        return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new SwitchTask(0, measurables, this));
    }
}
