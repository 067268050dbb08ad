/*
 * Supplies composable content for two layouts, chosen by constructor: switchId 0 lays out a title
 * with an optional update banner, and switchId 1 lays out a search row over a SearchState. Both
 * branches build a layout node by hand in a fixed order: start the node, create or reuse it, set
 * the measure policy, composition locals, key hash and modifier, emit the children, then close it
 * with endGroup(true). Callbacks handed to child widgets are cached in remembered slots and
 * rebuilt when searchState changes. Reads of query, isLoading and failed decide which children
 * appear.
 */
package app.search;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.check.InlineChecks;

import app.core.ActionButton;
import app.core.IconKt;
import app.core.ProgressKt;
import app.core.TextStyleKt;

import app.dispatch.KeyboardOptionsConfig;
import app.dispatch.TextFieldActions;
import app.dispatch.TextFieldKt;
import app.dispatch.TrailingIconLambda;

import app.effects.EffectLambda;

import app.focus.FocusRequester;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.graphics.SolidColor;

import app.helper.NodeHelpers;

import app.icons.AppIcons;

import app.lambda.ComposableLambdaKt;

import app.lang.UnitValue;

import app.layout.ComposeLayoutState;
import app.layout.PagerArrangement;
import app.layout.PagerIndicatorKt;
import app.layout.PagerItemScope;
import app.layout.RememberedState;
import app.layout.RowLayout;
import app.layout.RowLayoutState;

import app.node.ComposeUiConstants;
import app.node.ComposeUiNode;
import app.node.NodeSetter;

import app.pager.SearchActionCallbacks;
import app.pager.SearchButtonContents;
import app.pager.SearchFieldCallbacks;
import app.pager.SearchState;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposerSnapshot;
import app.runtime.CompositionLocalState;

import app.strings.StringUtils;

import app.core.TextStyle;

import app.theme.ThemeColors;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;
import app.ui.VerticalAlignment;

import app.unit.TextUnitKt;

import app.update.UpdateInfo;

import app.util.ObjectUtils;

import app.vector.ImageVector;

import app.widget.CollectionUtils;

public final class SearchResultsLambda implements x7.n_2 {
    /**
     * 0 selects the title layout and any other value selects the search row; state and onClick
     * hold either a title and an UpdateInfo, or a SearchState and a FocusRequester, depending on
     * the constructor.
     */
    public final int switchId;
    public final Object state;
    public final Object onClick;
    /**
     * In the title layout it gates the update banner; in the search row it chooses the full search
     * controls over the fixed message.
     */
    public final boolean showCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                // Case 0 expects state to be a String and onClick to be an UpdateInfo or null; any
                // other type makes these casts fail.
                String title = (String) this.state;
                UpdateInfo updateInfo = (UpdateInfo) this.onClick;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box policy places children from the start and aligns them to the top; it
                    // becomes the node's measure policy below.
                    ComposeLayoutState rememberPagerBox = RememberedState.rememberPagerBox(PagerArrangement.start, Alignment.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier materialize = ModifierLayout.materialize(modifierCompanion, composer);
                    ComposeUiNode composeUiNode = ComposeUiConstants.createNode;
                    // startNode must come before createNode or useNode, and the node stays open
                    // until endGroup(true) after the children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rememberPagerBox, composer, ComposeUiConstants.setMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalMap, composer, ComposeUiConstants.setDensity);
                    NodeSetter setKey = ComposeUiConstants.setKey;
                    // The key hash is written only for a newly inserted node or when the stored
                    // value differs, so an unchanged recomposition does no node update here.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.applyKeyHash(hashCode, composer, hashCode, setKey);
                    }
                    ComposerKt.set(materialize, composer, ComposeUiConstants.setModifier);
                    TextStyleKt.Text(title, null, ThemeColors.text, 0L, null, null, 0L, null, TextUnitKt.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260090);
                    // Both paths open a replace group with a distinct key so that the
                    // endGroup(false) below always has a group to close. Only the second path
                    // emits the indicator and the banner, and it runs only when updateInfo is
                    // non-null and showCount is true.
                    if (updateInfo == null || !this.showCount) {
                        composer.startReplaceGroup(430408941);
                    } else {
                        composer.startReplaceGroup(443455601);
                        PagerIndicatorKt.indicator(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer);
                        CollectionUtils.updateBanner(updateInfo, false, composer, 48);
                    }
                    composer.endGroup(false);
                    // Closes the node opened by startNode, after the inner replace group has been
                    // closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.Default;
            }
            default: {
                SearchState searchState = (SearchState) this.state;
                FocusRequester focusRequester = (FocusRequester) this.onClick;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = composer2.shouldExecute(intValue & 1, (intValue & 3) != 2);
                UnitValue unitValue = UnitValue.Default;
                if (shouldRun) {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The value 12 is reused: it goes into the row modifier and into the modifier
                    // of the fallback message.
                    float padding = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier m = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14);
                    // The row policy centres children along the row and aligns them vertically to
                    // the centre.
                    RowLayoutState remember = RowLayout.rememberRowPolicy(PagerArrangement.center, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalState currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierLayout.materialize(m, composer2);
                    ComposeUiNode composeUiNode2 = ComposeUiConstants.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(remember, composer2, ComposeUiConstants.setMeasurePolicy);
                    ComposerKt.set(currentCompositionLocalMap2, composer2, ComposeUiConstants.setDensity);
                    NodeSetter setKey = ComposeUiConstants.setKey;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), hashCode)) {
                        NodeHelpers.applyKeyHash(hashCode, composer2, hashCode, setKey);
                    }
                    ComposerKt.set(materialize2, composer2, ComposeUiConstants.setModifier);
                    // Empty marks a remembered slot that has never been written, so each cache
                    // below builds its callback on first composition.
                    ComposerSnapshot empty = ComposerEmpty.Empty;
                    // When showCount is true, the full search controls are shown; when false, only
                    // a fixed message is shown. The dismiss button follows in either case.
                    if (this.showCount) {
                        composer2.startReplaceGroup(-789407575);
                        ImageVector searchIcon = AppIcons.searchIcon();
                        long iconColor = ThemeColors.primary;
                        IconKt.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), iconColor, composer2, 3504, 0);
                        String query = (String) searchState.query.getValue();
                        final TextStyle textStyle = new TextStyle(ThemeColors.onSurface, TextUnitKt.sp(15), null, 0L, 0, 0L, 16777212);
                        // The cursor brush uses the same primary color as the search icon, and the
                        // result count text reuses it too.
                        final SolidColor cursorBrush = new SolidColor(iconColor);
                        KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(0, 3, 119);
                        boolean groupComposable = composer2.changed(searchState);
                        Object rememberedValue = composer2.rememberedValue();
                        // Variant 0 of SearchFieldCallbacks goes into TextFieldActions, and
                        // variant 1 below becomes the value-change callback; both are rebuilt
                        // whenever searchState changes.
                        if (groupComposable || rememberedValue == empty) {
                            rememberedValue = new SearchFieldCallbacks(searchState, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        TextFieldActions actions = new TextFieldActions(null, (Function1) rememberedValue, 47);
                        // The focusRequester is passed into the field's modifier chain, and the
                        // same requester is handed to the effect further down.
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(PagerItemScope.defaultModifier(), 8, 0.0F, 2), focusRequester);
                        boolean valueChanged = composer2.changed(searchState);
                        Object onValueChange = composer2.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new SearchFieldCallbacks(searchState, 1);
                            composer2.updateRememberedValue(onValueChange);
                        }
                        // The field shows searchState.query and reports edits through the
                        // remembered callback; its trailing content is a composable lambda over
                        // searchState.
                        TextFieldKt.TextField(query, (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, actions, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.composableLambda(1314948069, new TrailingIconLambda(8, searchState), composer2), composer2, 102432768, 221184, 15896);
                        // While a search is loading, a small progress indicator follows the field;
                        // otherwise an empty group keeps the endGroup call matched.
                        if ((Boolean) searchState.isLoading.getValue()) {
                            composer2.startReplaceGroup(-788497384);
                            ProgressKt.progressIndicator(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), iconColor, 2, 0L, 0, 0.0F, composer2, 438, 56);
                        } else {
                            composer2.startReplaceGroup(-793968388);
                        }
                        composer2.endGroup(false);
                        // A failure takes precedence: the error text is shown and the result count
                        // is not, even when the query is non-blank.
                        if ((Boolean) searchState.failed.getValue()) {
                            composer2.startReplaceGroup(-788323908);
                            long errorColor = ThemeColors.error;
                            long fontSize = TextUnitKt.sp(13);
                            // The error text uses the theme error color at 13 sp, while the count
                            // uses the primary color at the same size.
                            TextStyleKt.Text("\uac80\uc0c9 \uc2e4\ud328", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25014, 0, 262120);
                            composer2.endGroup(false);
                        } else {
                            // The count appears only for a non-blank query; a blank query opens an
                            // empty group with the same key as the empty loading branch.
                            if (!StringUtils.isBlank((String) searchState.query.getValue())) {
                                composer2.startReplaceGroup(-788148851);
                                int position = searchState.cursor.g();
                                int size = searchState.getResults().size();
                                String countText;
                                // Example: with no results, the text is 0 and the suffix; with 5
                                // results and a cursor value of 2, it becomes 3/5 and the suffix.
                                if (size == 0) {
                                    countText = "0\uac74";
                                } else {
                                    // the selected index is zero-based, the shown position is not
                                    position++;
                                    countText = position + "/" + size + "\uac74";
                                }
                                long fontSize = TextUnitKt.sp(13);
                                TextStyleKt.Text(countText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), iconColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
                            } else {
                                composer2.startReplaceGroup(-793968388);
                            }
                            composer2.endGroup(false);
                        }
                        boolean previousChanged = composer2.changed(searchState);
                        Object onPrevious = composer2.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new SearchActionCallbacks(searchState, 0);
                            composer2.updateRememberedValue(onPrevious);
                        }
                        // Previous and next are enabled only while the result list is non-empty.
                        // They use SearchActionCallbacks variants 0 and 1, each rebuilt when
                        // searchState changes.
                        ActionButton.iconButton((Function0) onPrevious, null, !searchState.getResults().isEmpty(), null, null, SearchButtonContents.previousContent, composer2, 1572864, 58);
                        boolean nextChanged = composer2.changed(searchState);
                        Object onNext = composer2.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new SearchActionCallbacks(searchState, 1);
                            composer2.updateRememberedValue(onNext);
                        }
                        ActionButton.iconButton((Function0) onNext, null, !searchState.getResults().isEmpty(), null, null, SearchButtonContents.nextContent, composer2, 1572864, 58);
                        // The focus effect is cached with no change check, so it is built only
                        // when its slot is empty. It is launched keyed on the constant unit value,
                        // whose key never changes between recompositions.
                        Object focusEffect = composer2.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new EffectLambda(focusRequester, null, 5);
                            composer2.updateRememberedValue(focusEffect);
                        }
                        ComposerKt.launchedEffect(unitValue, composer2, (Function2) focusEffect);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-789704803);
                        long textColor = ThemeColors.text;
                        long fontSize = TextUnitKt.sp(14);
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The message has a layout weight of 1 with no fill, so its width comes
                        // from the space the row has left.
                        TextStyleKt.Text("\uc774 \uae30\uae30\uc5d0\uc11c\ub294 \uac80\uc0c9\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4", androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, false), 0.0f, padding, 1), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262120);
                        composer2.endGroup(false);
                    }
                    // The dismiss button is emitted after both branches; it calls
                    // SearchActionCallbacks variant 2, which is cached and rebuilt on searchState
                    // changes like the others.
                    boolean dismissChanged = composer2.changed(searchState);
                    Object onDismiss = composer2.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new SearchActionCallbacks(searchState, 2);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    ActionButton.iconButton((Function0) onDismiss, null, false, null, null, SearchButtonContents.dismissContent, composer2, 1572864, 62);
                    // Closes the row node opened by startNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Title-layout variant: switchId 0, with the title in state and the optional UpdateInfo in
     * onClick.
     */
    public SearchResultsLambda(String title, UpdateInfo updateInfo, boolean showCount) {
        this.switchId = 0;
        this.state = title;
        this.onClick = updateInfo;
        this.showCount = showCount;
    }

    /**
     * Search-row variant: switchId 1, with the SearchState in state and the FocusRequester in
     * onClick.
     */
    public SearchResultsLambda(boolean showCount, SearchState searchState, FocusRequester focusRequester) {
        this.switchId = 1;
        this.showCount = showCount;
        this.state = searchState;
        this.onClick = focusRequester;
    }
}
