/*
 * Three-argument callback that serves many unrelated roles, chosen by the branch number given at
 * construction. The roles are composable button and text-button labels, an empty content slot, a
 * padded pager block, two retry predicates for HTTP requests, and two measure functions that inset
 * a child by a spacing. Each composable branch first checks the composer's skip condition and
 * returns unit without drawing when skipping. The retry branches return a Boolean, the layout
 * branches return what MeasureScope.layout returns, and the rest return the unit value.
 */
package app.login.ui;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;
import collections.EmptyMap;
import constraints.SizeMath;
import ui.units.SizeUtil;
import errors.Throwables;
import app.font.FontWeight;
import functions.BoxContentFunction;
import functions.ClickHandlerFunction;
import intrinsics.Intrinsics;
import lists.ContentLambda;
import logging.LogSink;
import app.core.TextStyleKt;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import modifiers.ModifierRoot;
import network.ConnectTimeoutError;
import pager.PagerBoxHost;
import request.Request;
import request.RequestBuilder;
import response.Response;
import retry.RequestTimeoutError;
import retry.RetryConfig;
import retry.RetrySupport;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import scopes.ContentScope;
import scopes.Insets;
import scopes.PaddingValues;
import scopes.PagerItemScope;
import spacing.PlaceOffset;
import spacing.Spacing;
import theme.ThemeColors;
import units.TextUnitKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class UiLambdaDispatcher implements x7.o_2 {
    /**
     * Selects the case in invoke; any value outside 0 to 10 uses the vertical-inset layout branch.
     */
    public final int branch;

    public UiLambdaDispatcher(int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        int branch = this.branch;
        // Passed as the map argument of scope.layout in the two layout branches.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (branch) {
            case 0: {
                ContentScope contentScope = (ContentScope) o1;
                Composer composer3 = (Composer) o2;
                int i4 = (Integer) o3;
                Intrinsics.checkNotNullParameter(contentScope, "<this>");
                // Branch 0 draws nothing: it only lets the composer skip, then returns unit either
                // way.
                if (!composer3.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PagerItemScope pagerItemScope = (PagerItemScope) o1;
                Composer composer2 = (Composer) o2;
                int i4 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope, "$this$Button");
                // This skip rule is shared by the composable branches. It uses bit 0 of the flags
                // and whether bits 0 and 4 together differ from 16. When shouldExecute says no,
                // the group is skipped and nothing is drawn.
                if (!composer2.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // The update label is drawn bold at 17 sp in the default colour, on a padded
                    // modifier.
                    TextStyleKt.text("지금 업데이트",
                            androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 0.0F, 8, 1),
                            0L,
                            TextUnitKt.sp(17),
                            FontWeight.WEIGHT_700,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            1_597_494,
                            0,
                            262_060);
                }
                return unit;
            }
            case 2: {
                boolean retry;
                RetryConfig retryConfig = (RetryConfig) o1;
                RequestBuilder request = (RequestBuilder) o2;
                Throwable cause = (Throwable) o3;
                // Retry predicate for thrown errors; the request is checked for null but otherwise
                // ignored.
                Intrinsics.checkNotNullParameter(retryConfig, "$this$retryOnExceptionIf");
                Intrinsics.checkNotNullParameter(request, "<unused var>");
                Intrinsics.checkNotNullParameter(cause, "cause");
                LogSink logger = RetrySupport.logger;
                // Timeout types are tested on the unwrapped cause, but cancellation is tested on
                // the original throwable.
                Throwable unwrapped = Throwables.unwrapCause(cause);
                if ((unwrapped instanceof RequestTimeoutError) || (unwrapped instanceof ConnectTimeoutError)
                        || (unwrapped instanceof SocketTimeoutException) || (cause instanceof CancellationException)) {
                    // Timeouts and cancellation are not retried; any other failure returns true.
                    retry = false;
                } else {
                    retry = true;
                }
                return Boolean.valueOf(retry);
            }
            case 3: {
                boolean retry;
                RetryConfig retryConfig = (RetryConfig) o1;
                Request request = (Request) o2;
                Response response = (Response) o3;
                Intrinsics.checkNotNullParameter(retryConfig, "$this$retryIf");
                Intrinsics.checkNotNullParameter(request, "<unused var>");
                Intrinsics.checkNotNullParameter(response, "response");
                int i = response.status().code;
                // Retries only on server errors: 500 and 599 return true, while 404 and 600 return
                // false.
                if (500 <= i && i < 600) {
                    retry = true;
                } else {
                    retry = false;
                }
                return Boolean.valueOf(retry);
            }
            case 4: {
                PagerItemScope pagerItemScope2 = (PagerItemScope) o1;
                Composer composer4 = (Composer) o2;
                int i8 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope2, "$this$TextButton");
                if (!composer4.shouldExecute(i8 & 1, (i8 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Branches 4 to 6 draw plain text-button labels in the default colour and size;
                // branches 7 and 8 pass ThemeColors.muted and ThemeColors.accent instead.
                TextStyleKt.text("빼기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262_142);
                return unit;
            }
            case 5: {
                PagerItemScope pagerItemScope3 = (PagerItemScope) o1;
                Composer composer5 = (Composer) o2;
                int i13 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope3, "$this$TextButton");
                if (!composer5.shouldExecute(i13 & 1, (i13 & 0x11) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextStyleKt.text("취소", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262_142);
                return unit;
            }
            case 6: {
                PagerItemScope pagerItemScope4 = (PagerItemScope) o1;
                Composer composer6 = (Composer) o2;
                int i18 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope4, "$this$TextButton");
                if (!composer6.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                TextStyleKt.text("확인", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262_142);
                return unit;
            }
            case 7: {
                PagerItemScope pagerItemScope5 = (PagerItemScope) o1;
                Composer composer7 = (Composer) o2;
                int i23 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope5, "$this$TextButton");
                if (!composer7.shouldExecute(i23 & 1, (i23 & 0x11) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextStyleKt.text("나중에", null, ThemeColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262_138);
                return unit;
            }
            case 8: {
                PagerItemScope pagerItemScope6 = (PagerItemScope) o1;
                Composer composer8 = (Composer) o2;
                int i28 = (Integer) o3;
                Intrinsics.checkNotNullParameter(pagerItemScope6, "$this$TextButton");
                if (!composer8.shouldExecute(i28 & 1, (i28 & 0x11) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextStyleKt.text("지금 업데이트", null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262_138);
                return unit;
            }
            case 9: {
                Insets insets = (Insets) o1;
                Composer composer9 = (Composer) o2;
                int i28 = (Integer) o3;
                Intrinsics.checkNotNullParameter(insets, "it");
                if (!composer9.shouldExecute(i28 & 1, (i28 & 0x11) != 16)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Fills the available space, with 20 on both horizontal sides and 4 and 32 for the
                // other two padding arguments.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float horizontal = 20;
                PaddingValues paddingValues = new PaddingValues(horizontal, 4, horizontal, 32);
                // The ContentLambda is created only when the slot holds ComposerEmpty.EMPTY, on
                // first composition. It is then stored, so later recompositions reuse the same
                // instance.
                Object obj3 = composer9.rememberedValue();
                if (obj3 == ComposerEmpty.EMPTY) {
                    obj3 = new ContentLambda(23);
                    composer9.updateRememberedValue(obj3);
                }
                PagerBoxHost.render(fillElement, null, paddingValues, null, null, null, false, null, (ClickHandlerFunction) obj3, composer9, 805_306_374, 506);
                return unit;
            }
            case 10: {
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                SizeUtil size = (SizeUtil) o3;
                // Horizontal spacing in pixels. The child is measured with constraints offset by
                // twice that amount, and the reported width shrinks by the same amount: a spacing
                // of 8 px and a child width of 216 give a width of 200.
                int i31 = scope.roundToPx(Spacing.horizontal);
                long value = size.value;
                int doubled = i31 * 2;
                Placeable placeable = measurable.measure(SizeMath.offset(value, doubled, 0));
                int height = placeable.height;
                // Height is the child's own, and the single, undoubled spacing and the child are
                // handed to PlaceOffset for placement.
                return scope.layout(placeable.width - doubled, height, emptyMap, new PlaceOffset(i31, 1, placeable));
            }
            default: {
                MeasureScope scope = (MeasureScope) o1;
                Measurable measurable = (Measurable) o2;
                SizeUtil size = (SizeUtil) o3;
                // Vertical twin of branch 10: twice the vertical spacing offsets the constraints
                // and is taken off the height, so a 6 px spacing and a child height of 112 give
                // 100. The width passes through unchanged.
                int i39 = scope.roundToPx(Spacing.vertical);
                long value = size.value;
                int doubled = i39 * 2;
                Placeable placeable = measurable.measure(SizeMath.offset(value, 0, doubled));
                int height = placeable.height - doubled;
                return scope.layout(placeable.width, height, emptyMap, new PlaceOffset(i39, 0, placeable));
            }
        }
    }
}
