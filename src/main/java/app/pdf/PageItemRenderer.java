/*
 * Supplies the content of one lazy-list item for each index, drawing a tab whose label is
 * items[index] and which is highlighted when the index equals selectedIndex. Variant 0 delegates
 * to SheetViewKt.showSheetTab. Any other variant builds the tab itself: a rounded, clipped box
 * whose background and text style depend on selection, with a centered Text label inside. Both
 * variants keep a remembered ConstantThunk made from the index and onClick. The thunk is rebuilt
 * only when onClick or the index changes, so recompositions with the same inputs reuse one
 * callback object.
 */
package app.pdf;

import a2.MeasurePolicy;
import b.KeyedItemKt;
import c2.ComposeUiConstants;
import c2.ComposeUiNode;
import c2.NodeFactory;
import c2.NodeUpdater;
import e1.Alignment;
import e1.ComposedModifier;
import e1.Modifier;
import e1.ModifierCompanion;
import i7.UnitValue;
import java.util.ArrayList;
import java.util.List;
import l1.BaseColors;
import l1.ColorFilter;
import app.core.TextStyleKt;
import p4.ThemeColors;
import app.font.FontWeight;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import s8.TextUnitKt;
import t.BoxMeasure;
import u1.ClipModifierKt;
import v.LazyItemScope;
import x7.ClickHandlerFunction;
import x7.Function0;
import x7.ItemContentFunction;
import y7.Intrinsics;
import z.CornerShapes;

public final class PageItemRenderer implements x7.p_2 {
    /**
     * Fixed at construction: 0 selects the delegating tab, and any other value selects the tab
     * built in place.
     */
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final ClickHandlerFunction onClick;

    public PageItemRenderer(List list, int i, ClickHandlerFunction clickHandlerFunction, int i2) {
        this.variant = i2;
        this.items = list;
        // Compared with each item's index to choose the selected look.
        this.selectedIndex = i;
        this.onClick = clickHandlerFunction;
    }

    @Override // x7.ItemContentFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
        case 0:
            {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int dirty;
                // When the caller's flags do not already record whether scope changed, the
                // composer is asked and 4 (changed) or 2 (unchanged) is merged into dirty.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Likewise for the index: 32 is merged in if the composer reports it changed and
                // 16 if not, unless the caller's flags already cover it.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                boolean indexChanged = true;
                // When the composer says the body can be skipped, skipToGroupEnd keeps the
                // previous output for this item unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String label = (String) items.get(index);
                    // This replace group is closed by composer.end(false) after the tab is
                    // emitted, and the two calls must stay paired.
                    composer.startReplaceGroup(-2006269418);
                    boolean selected = index == this.selectedIndex;
                    float minSize = 56;
                    float maxSize = 160;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, minSize, maxSize);
                    ClickHandlerFunction onClick = this.onClick;
                    // The remembered callback is invalid when onClick differs from last time, or
                    // when the flags or the composer report a changed index.
                    boolean invalid = composer.changed(onClick)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedInt(index)) && (dirty & 0x30) != 32 ? false : indexChanged);
                    Object remembered = composer.rememberedValue();
                    // The thunk is rebuilt on the first composition, when rememberedValue returns
                    // EMPTY, or when invalid, and the new value is stored back so later passes
                    // reuse it.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConstantThunk(index, 0, (x7.k_2) onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is passed as the tab's click callback together with
                    // the label and selection flag.
                    SheetViewKt.showSheetTab(label, selected, modifier, (Function0) remembered, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        default:
            {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String label = (String) ((ArrayList) items).get(index);
                    // Opened here and closed by the final composer.end(false), after the node
                    // opened below has been ended.
                    composer.startReplaceGroup(-1738665831);
                    Modifier sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE,
                            56, 160), 36);
                    float spacing = 10;
                    // Clipping comes before the background, so the background is painted inside
                    // the rounded shape with corner size 10.
                    Modifier clipped = ClipModifierKt.clip(sized, CornerShapes.rounded(spacing));
                    int selectedIndex = this.selectedIndex;
                    // The selected tab uses ThemeColors.accent as background and every other tab
                    // uses ThemeColors.surface.
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, index == selectedIndex ? ThemeColors.accent : ThemeColors.surface,
                            ColorFilter.rectangleShape);
                    ClickHandlerFunction onClick = this.onClick;
                    boolean onClickChanged = composer.changed(onClick);
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | onClickChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConstantThunk(index, 1, (x7.k_2) onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered thunk is handed to the modifier as its callback, and the
                    // result then gets spacing applied before it becomes the box's modifier.
                    Modifier content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(15, background,
                            null, (Function0) remembered, false), spacing, 0.0F, 2);
                    // Box node hosting the tab label
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(content, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiConstants.constructor;
                    // A reusable layout node is started; it is created from the factory on first
                    // insertion and reused on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are
                    // written through the composer's updaters in this order.
                    ComposerKt.updateNode(measurePolicy, composer, ComposeUiConstants.setMeasurePolicy);
                    ComposerKt.updateNode(localMap, composer, ComposeUiConstants.setCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyedItemKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(materialized, composer, ComposeUiConstants.setModifier);
                    // The selected label is drawn in BaseColors.selectedText with SEMI_BOLD
                    // weight, and the others in ThemeColors.accent with WEIGHT_400, both at 13 sp.
                    TextStyleKt.Text(label, null, index == selectedIndex ? BaseColors.selectedText : ThemeColors.accent, TextUnitKt.sp(13),
                            index == selectedIndex ? FontWeight.SEMI_BOLD : FontWeight.WEIGHT_400, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241578);
                    // end(true) closes the node opened by startReusableNode, and end(false) then
                    // closes the replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
