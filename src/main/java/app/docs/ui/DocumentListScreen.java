/*
 * Composes the body of the document list screen from a PaddingScope. The structure is an outer box
 * filling the space, then an inner row holding a search field, an optional update banner, category
 * tabs, and either a caption or a PagerBoxHost.Pager list of items. All data arrives through
 * StateValue fields read during composition. Every callback handed to a child composable is cached
 * in the composer's remembered slots and rebuilt only when the state it captures reports a change
 * or nothing is remembered yet. Each startReusableNode is closed by an end(true) at the bottom,
 * and each startReplaceGroup by an end(false).
 */
package app.docs.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import node.ComposeUiNode;
import node.ComposeUiLambda;
import node.ComposeUiConstants;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierLayout;

import core.UnitValue;

import java.util.List;
import java.util.Map;

import dispatch.ItemActionLambda;
import dispatch.PagerBoxBody;
import dispatch.SearchActionLambda;
import dispatch.SetterLambda;

import app.inbox.FileCategory;

import measure.LayoutPolicy;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import app.runtime.MutableState;
import app.runtime.ComposerSnapshot;
import app.runtime.StateValue;

import shared.KeyedItemKt;

import app.update.UpdateInfo;

import updates.UpdateLambda;
import app.updates.UpdateViewModel;

import pager.PagerBoxHost;

import layout.PagerBoxGroup;
import layout.PagerArrangement;
import layout.PaddingScope;
import layout.PaddingValues;
import layout.BoxMeasurer;
import layout.RowKt;
import layout.LayoutSpec;

import functions.BoxContentFunction;
import functions.ClickHandlerFunction;
import functions.Function0;

import checks.Intrinsics;

public final class DocumentListScreen implements x7.o_2 {
    public final StateValue $docState;
    public final StateValue $documentsState;
    public final StateValue $expanded;
    public final List $headers;
    public final StateValue $onDismiss;
    public final Map $indexMap;
    public final List $items;
    public final UpdateViewModel $itemHandlers;
    public final MutableState $errorState;
    public final Context $context;
    public final StateValue $busy;
    public final StateValue $searchQuery;
    public final StateValue $searching;

    /**
     * Parameters are stored in a different order from their names: stateValue becomes
     * $searchQuery, stateValue2 $searching, stateValue3 $expanded, stateValue4 $docState,
     * stateValue5 $busy and stateValue6 $onDismiss. errorValue must really be a MutableState, or
     * the cast here throws.
     */
    public DocumentListScreen(StateValue stateValue, StateValue stateValue2, StateValue stateValue3, Map map, StateValue stateValue4, List list, List list2, UpdateViewModel updateViewModel, StateValue errorValue, Context context, StateValue stateValue5, StateValue documentsValue, StateValue stateValue6) {
        this.$searchQuery = stateValue;
        this.$searching = stateValue2;
        this.$expanded = stateValue3;
        this.$indexMap = map;
        this.$docState = stateValue4;
        this.$items = list;
        this.$headers = list2;
        this.$itemHandlers = updateViewModel;
        this.$errorState = (MutableState) errorValue;
        this.$context = context;
        this.$busy = stateValue5;
        this.$documentsState = documentsValue;
        this.$onDismiss = stateValue6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final PaddingScope pad = (PaddingScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Mask 6 records whether pad changed. When the caller set neither bit, the composer is
        // asked and 4 (changed) or 2 (unchanged) is added. For example, intValue=0 with an
        // unchanged pad becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pad) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 makes the second argument false.
        // That pattern means bit 1 (what the step above adds for an unchanged pad) and bit 4 are
        // set and bit 0 is clear. With intValue=2, 2 & 19 = 2, so the argument is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                // Only the bottom value from pad reaches the outer box; the other three padding
                // values are passed as 0.
                Modifier padded = ModifierLayout.layout(PaddingKt.padding(SizeKt.FillWholeMaxSize, 0.0F, 0.0F, 0.0F, pad.bottom(), 7), new LayoutSpec(2));
                LayoutPolicy boxMeasure = BoxMeasurer.rememberBox(Alignment.TopStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState density = composer.currentCompositionLocalMap();
                Modifier localMod2 = ModifierLayout.materialize(padded, composer);
                ComposeUiNode positional = ComposeUiConstants.Constructor;
                // A node is created only while the composer is inserting. On later passes the
                // existing node is reused, and the setters below are applied to it again.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(positional);
                } else {
                    composer.useNode();
                }

                ComposeUiLambda measurePolicySetter = ComposeUiConstants.SetMeasurePolicy;
                ComposerKt.set(boxMeasure, composer, measurePolicySetter);
                ComposeUiLambda localsSetter = ComposeUiConstants.SetDensity;
                ComposerKt.set(density, composer, localsSetter);
                ComposeUiLambda keySetter = ComposeUiConstants.SetCompositeKey;
                // The composite key is pushed only on insertion or when the remembered value no
                // longer equals the current hash, so an unchanged position skips that update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    KeyedItemKt.updateCompositeKey(hashCode, composer, hashCode, keySetter);
                }

                ComposerKt.set(localMod2, composer, ComposeUiConstants.SetModifier);
                // The inner row repeats the outer box's node sequence, reusing the positional
                // constructor and the measure-policy, density and key setters fetched above.
                Modifier w = SizeKt.widthIn(SizeKt.FillWholeMaxHeight, Float.NaN, 600).then(SizeKt.FillWholeMaxWidth);
                PagerBoxGroup group = RowKt.rememberRow(PagerArrangement.Start, Alignment.CenterVertically, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState density2 = composer.currentCompositionLocalMap();
                Modifier localMod3 = ModifierLayout.materialize(w, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(positional);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(group, composer, measurePolicySetter);
                ComposerKt.set(density2, composer, localsSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    KeyedItemKt.updateCompositeKey(hashCode2, composer, hashCode2, keySetter);
                }

                ComposerKt.set(localMod3, composer, ComposeUiConstants.SetModifier);
                StateValue searching = this.$searching;
                boolean isSearching = (Boolean) searching.getValue();
                StateValue searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                // The query setter is rebuilt only when searchQuery reports a change or the
                // remembered slot holds EMPTY. Otherwise SearchField keeps receiving the same
                // SetterLambda instance.
                boolean queryChanged = composer.changed(searchQuery);
                Object queryUpdater = composer.rememberedValue();
                ComposerSnapshot empty = ComposerEmpty.EMPTY;
                if (queryChanged || queryUpdater == empty) {
                    queryUpdater = new SetterLambda(searchQuery, 10);
                    composer.updateRememberedValue(queryUpdater);
                }

                ClickHandlerFunction onQueryChange = (ClickHandlerFunction) queryUpdater;
                // The bitwise | evaluates both changed calls even when the first already returns
                // true.
                boolean actionChanged = composer.changed(searching) | composer.changed(searchQuery);
                Object searchAction = composer.rememberedValue();
                if (actionChanged || searchAction == empty) {
                    searchAction = new SearchActionLambda(searching, searchQuery);
                    composer.updateRememberedValue(searchAction);
                }

                Function0 onSearch = (Function0) searchAction;
                StateValue expanded = this.$expanded;
                boolean expandedChanged = composer.changed(expanded);
                Object expandToggle = composer.rememberedValue();
                if (expandedChanged || expandToggle == empty) {
                    expandToggle = new PagerBoxBody(expanded, 9);
                    composer.updateRememberedValue(expandToggle);
                }

                DocumentScreensKt.SearchField(isSearching, query, onQueryChange, onSearch, (Function0) expandToggle, composer, 0);

                // The banner needs a non-null UpdateInfo in $errorState and $busy reading false.
                // Each check opens its own replace group, so the null, busy and shown cases each
                // produce a different group.
                UpdateInfo update = (UpdateInfo) this.$errorState.getValue();
                if (update == null) {
                    composer.startReplaceGroup(519434591);
                } else {
                    composer.startReplaceGroup(519434592);
                    StateValue busy = this.$busy;
                    if (!(Boolean) busy.getValue()) {
                        composer.startReplaceGroup(1731816962);
                        Context context = this.$context;
                        // The confirm action captures both context and update, so it is rebuilt
                        // when either changes. The dismiss action depends only on busy.
                        boolean updateChanged = composer.changedInstance(context) | composer.changed(update);
                        Object confirmAction = composer.rememberedValue();
                        if (updateChanged || confirmAction == empty) {
                            confirmAction = new UpdateLambda(context, update, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        boolean busyChanged = composer.changed(busy);
                        Object dismissAction = composer.rememberedValue();
                        if (busyChanged || dismissAction == empty) {
                            dismissAction = new PagerBoxBody(busy, 10);
                            composer.updateRememberedValue(dismissAction);
                        }
                        DocumentScreensKt.UpdateBanner(update, onConfirm, (Function0) dismissAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(1724966954);
                    }
                    composer.end(false);
                }
                // Closes whichever replace group was opened for the null or non-null update.
                composer.end(false);

                    // The tabs get the current category from $docState and the size of the whole
                    // $documentsState list, not the size of $items.
                    FileCategory inboxState = (FileCategory) this.$docState.getValue();
                    int docCount = ((List) this.$documentsState.getValue()).size();
                    StateValue docState = this.$docState;
                    boolean docStateChanged = composer.changed(docState);
                    Object filterSetter = composer.rememberedValue();
                    if (docStateChanged || filterSetter == empty) {
                        filterSetter = new SetterLambda(docState, 11);
                        composer.updateRememberedValue(filterSetter);
                    }

                    DocumentScreensKt.CategoryTabs(inboxState, this.$indexMap, docCount, (ClickHandlerFunction) filterSetter, composer, 0);
                    if (this.$items.isEmpty()) {
                        composer.startReplaceGroup(519887161);
                        // The first caption is used when the whole $documentsState list is empty.
                        // The second is used when documents exist but $items has none.
                        String caption = ((List) this.$documentsState.getValue()).isEmpty() ? "아직 연 문서가 없습니다.\n아래 '파일 열기'나 카톡·내 파일에서\n'KKD뷰어'로 열어 보세요." : "해당하는 문서가 없습니다.";
                        DocumentScreensKt.CaptionText(caption, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(520069999);
                        PaddingValues contentPadding = new PaddingValues(16.0F, 8, 16.0F, 96);
                        List headers = this.$headers;
                        // The item lambda captures $headers, $itemHandlers and $onDismiss, but it
                        // is rebuilt only when the first two change instance. A new $onDismiss
                        // alone leaves the cached lambda in place.
                        boolean listChanged = composer.changedInstance(headers) | composer.changedInstance(this.$itemHandlers);
                        Object itemContent = composer.rememberedValue();
                        if (listChanged || itemContent == empty) {
                            itemContent = new ItemActionLambda(headers, this.$itemHandlers, this.$onDismiss, 13);
                            composer.updateRememberedValue(itemContent);
                        }

                        PagerBoxHost.Pager(null, null, contentPadding, null, null, null, false, null, (ClickHandlerFunction) itemContent, composer, 0, 507);
                        composer.end(false);
                    }

                    // These two calls close the inner row node and then the outer box node, the
                    // reverse of their startReusableNode order.
                    composer.end(true);
                composer.end(true);
        } else {
            // When no work is needed, the whole body is skipped and no state field is read.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
