package app.search;

import app.login.ui.UiLambdaDispatcher;

/**
 * Static composable lambdas of the About screens: defaultIcon the "지금 업데이트" button label
 * (UiLambdaDispatcher kind 8), licensesContent the open-source licences page (kind 9).
 */
public final class PagerIndicatorHost {
    public static final a1.d_2 defaultIcon = new a1.d_2(-1185240000, new UiLambdaDispatcher(8), false);
    public static final a1.d_2 licensesContent = new a1.d_2(-1185240001, new UiLambdaDispatcher(9), false);
}
