/*
 * Button content, invoked with a scope, a Composer and change flags. The mode picks the label: 0
 * shows "설치 허용 켜러 가기" and any other mode shows "다시 받기". Both labels draw with the stored text size
 * and weight 700. When the composer reports nothing to recompose, the group is skipped and no text
 * is emitted.
 */
package app.update;

import app.core.TextStyleKt;

import app.font.FontWeight;

import result.UnitValue;

import app.runtime.Composer;

import layout.PagerItemScope;

import functions.BoxContentFunction;

import intrinsics.Intrinsics;

public final class InstallButtonContent implements x7.o_2 {
    public final long textSize;
    /**
     * 0 selects the install-permission label, and every other value selects the retry label.
     */
    public final int mode;

    public InstallButtonContent(int i, long j) {
        this.mode = i;
        this.textSize = j;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        long size = this.textSize;
        switch (i) {
            case 0:
                PagerItemScope pagerItemScope = (PagerItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope must be non-null; a null scope throws before any composition work.
                Intrinsics.checkNotNullParameter(pagerItemScope, "$this$Button");
                // Whether to recompose is decided from bits of the change flags passed as the
                // third argument.
                if (!composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    TextStyleKt.text("설치 허용 켜러 가기", null, 0L, size, FontWeight.WEIGHT_700, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                }
                return UnitValue.INSTANCE;
            default:
                PagerItemScope pagerItemScope2 = (PagerItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pagerItemScope2, "$this$Button");
                if (!composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                } else {
                    TextStyleKt.text("다시 받기", null, 0L, size, FontWeight.WEIGHT_700, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262062);
                }
                return UnitValue.INSTANCE;
        }
    }
}
