/*
 * Shows a tabbed, spreadsheet-style document with the composition runtime, and loads it from a
 * content URI. showSource starts an asynchronous load keyed on the URI and shows a loading
 * indicator, a message or showWorkbook. showWorkbook keeps the selected page index in saved state,
 * loads that page as a Sheet, and shows tabs plus an error, an empty-sheet message or the grid
 * from showSheetRows. showSheetRows holds a remembered scroll state, and a selected range in it
 * opens the showCell panel. Every composable computes change bits per argument, skips its body
 * when nothing changed, and registers a restart block that calls it again with the same arguments.
 */
package app.pdf;

import checks.Intrinsics;
import collections.CollectionUtils;
import ui.units.DensityScope;
import app.dispatch.DefaultValueFactory;
import dispatch.DispatchRequest;
import app.dispatch.DispatchTask;
import dispatch.SheetTabSelection;
import dispatch.ShowCellRequest;
import dispatch.ShowSheetTabsRequest;
import app.dispatch.SwitchFunction2;
import draw.ClipModifierKt;
import errors.ExhaustiveException;
import functions.ClickHandlerFunction;
import functions.Function0;
import functions.Function2;
import graphics.ColorKt;
import graphics.Shapes;
import app.inbox.FileType;
import app.inbox.OpenDoc;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import lazylist.ListState;
import lazylist.ListStateKt;
import lazyrow.LazyRowKt;
import material.ComponentsKt;
import material.ProgressIndicator;
import material.TextComponents;
import measure.MeasurePolicy;
import nodes.CompositeKeys;
import platform.FrameLocals;
import preconditions.Preconditions;
import ranges.MathUtils;
import result.ResultBox;
import result.ResultChecks;
import result.ResultFailure;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import runtime.EmptyMarker;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import runtime.ScopeUpdate;
import saveable.SaveableStates;
import selection.SelectionContainerKt;
import shape.RoundedShapes;
import streams.Closeables;
import streams.StreamUtils;
import strings.StringUtils;
import app.font.FontWeight;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;
import uinode.ComposeUiConstants;
import uinode.ComposeUiLambda;
import uinode.NodeFactory;
import units.TextUnitKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class SheetViewKt {

    /**
     * Shared composable content, built once in the static initializer and passed by showCell as
     * the icon button's content.
     */
    public static final ComposableLambda defaultContent;

    /**
     * Draws the detail panel for a selected range: a divider, a row with the range label and an
     * action button, then the cell's header text in a selectable container. function0 is the
     * button's click action, and showSheetRows passes a remembered one. The last argument holds
     * the caller's change bits and goes unchanged into the restart block.
     */
    public static final void showCell(Sheet sheet, CellRange cellRange, Function0 function0, Composer composer, int i) {
        int startRow = cellRange.startRow;
        composer.startRestartGroup(387449814);
        // Each argument gets two change bits: 4, 32 and 256 mark sheet, cellRange and function0 as
        // changed, and 2, 16 and 128 mark them unchanged. When all three are unchanged the masked
        // value is 2+16+128 = 146, and with bit 1 clear the composer may skip the body.
        int i2 = i | (composer.changedInstance(sheet) ? 4 : 2) | (composer.changed(cellRange) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int startCol = cellRange.startCol;
            ParsedCsv sheetRow = sheet.getRow(startRow);
            int iBinarySearch;
            String header;
            // binarySearch needs rowStarts in ascending order. Only an exact match (a non-negative
            // result) picks a header, so a start column that is not listed, or a missing row,
            // gives no header.
            if (sheetRow != null && (iBinarySearch = Arrays.binarySearch(sheetRow.rowStarts, startCol)) >= 0) {
                header = sheetRow.headers[iBinarySearch];
            } else {
                header = null;
            }
            // A null from either branch becomes an empty string, so the selectable label always
            // gets a String.
            if (header == null) {
                header = "";
            }
            // Outer column with full width and the surface background. Its layout node is created
            // while inserting and reused on recomposition.
            FillElement fillElementA = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillElementA, ThemeColors.surface, Shapes.rectangle);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(modifierB, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyA, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            // The divider separates this panel from the grid that showSheetRows places above it.
            ComponentsKt.divider(null, 0.0f, ThemeColors.divider, composer, 384, 3);
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(fillElementA, 16, 0.0f, 4, 0.0f, 10);
            VerticalAlignment vertical = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierLayout.materialize(modifierM, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rowMeasurePolicyA, composer, setMeasurePolicy);
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap2, composer, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositeKeys.apply(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            ComposerKt.update(modifierC2, composer, setModifier);
            // A single cell shows only its range string. A merged range shows the start cell
            // reference, then the full range in parentheses. For example, start row 2 and column 1
            // gives B3 before the range.
            String rangeString = cellRange.isSingleCell() ? cellRange.toRangeString() : cellReference(startRow, startCol) + "  (병합 " + cellRange.toRangeString() + ")";
            long j2 = ThemeColors.accent;
            FontWeight fontWeightK = FontWeight.SEMI_BOLD;
            long mSp = TextUnitKt.sp(14);
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the label all the row width the icon button leaves over.
            TextComponents.text(rangeString, new LayoutWeightElement(1.0f, true), j2, mSp, fontWeightK, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // (i2 >> 6) & 14 moves function0's change bits from 256/128 down to 4/2, the
            // first-parameter slot of iconButton, so the button can tell whether its click action
            // changed.
            ComponentsKt.iconButton(function0, null, false, null, null, defaultContent, composer, (i2 >> 6) & 14 | 1572864, 62);
            // Closes the row node. The later endGroup closes the outer column.
            composer.endGroup(true);
            // The header is wrapped in a selection container so the user can select the text. The
            // content lambda is remembered under a fixed key and captures the header.
            SelectionContainerKt.selectionContainer(null, ComposableLambdas.rememberLambda(-1176064995, new LabelContent(header, 0), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer later needs this scope again, ShowCellRequest calls showCell again
        // with the original arguments and change bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowCellRequest(sheet, cellRange, function0, i, 1);
        }
    }

    /**
     * Full-size column, centred both ways, holding a 36-unit circular indicator in the accent
     * color, a 12-unit spacer and a loading label in the secondary text color. It has no inputs
     * besides the change bits, so the restart block keeps only i.
     */
    public static final void showLoading(int i, Composer composer) {
        composer.startRestartGroup(1400609708);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillElement fillElementC = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignment.centerHorizontally, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(fillElementC, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyA, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            long j = ThemeColors.accent;
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(modifierBase, 36);
            ProgressIndicator.circular(modifierG, j, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.b(modifierBase, 12), composer);
            TextComponents.text("불러오는 중…", null, ThemeColors.secondaryText, TextUnitKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchFunction2(i);
        }
    }

    /**
     * Centres one text in the secondary color at size 15, inside a full-size box with 24 units of
     * padding.
     */
    public static final void showMessage(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(836751078);
        // The bits under mask 6 are computed only when the caller left them zero. A caller that
        // passes 6, as showWorkbook does for a literal string, skips composer.changed, and the
        // skip test then sees the value as unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
            MeasurePolicy measurePolicyW = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(modifierI, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyW, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            // i2 & 14 forwards str's change bits as the first-parameter bits of text.
            TextComponents.text(str, null, ThemeColors.secondaryText, TextUnitKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 24960, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the change bits and the message so the composer can call
            // showMessage again.
            scopeUpdateEndRestartGroup.block = new PairedContent(i, str, 0);
        }
    }

    /**
     * Shows the grid for one sheet filling the column's remaining height. Below it, the showCell
     * panel appears while a range is selected.
     */
    public static final void showSheetRows(Sheet sheet, Composer composer, int i) {
        composer.startRestartGroup(-301589204);
        int i2 = (composer.changedInstance(sheet) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Screen density is read here and given to the scroll state. That state is rebuilt
            // whenever the sheet instance changes, so a new sheet starts with fresh scroll and
            // selection.
            float density = ((DensityScope) composer.consume(FrameLocals.localDensity)).getDensity();
            boolean zChanged = composer.changed(sheet);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SheetScrollState(sheet, density);
                composer.updateRememberedValue(objRememberedValue);
            }
            SheetScrollState sheetScrollState = (SheetScrollState) objRememberedValue;
            FillElement fillElementC = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(fillElementC, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyA, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The grid gets weight 1 plus full width. The cell panel below keeps its natural
            // height, and the grid takes the rest.
            GridRendering.sheetContent(sheetScrollState, new LayoutWeightElement(1.0f, true).d(androidx.compose.foundation.layout.c_2.a), (s0.q_2) composer, 0);
            // The selection lives in the scroll state. Selecting a range in the grid changes this
            // value, which recomposes this function and shows or hides the panel.
            CellRange selectedCell = (CellRange) sheetScrollState.selectionState.getValue();
            // The empty and selected branches use different replace-group keys, so their slots
            // stay apart when the selection appears or disappears.
            if (selectedCell == null) {
                composer.startReplaceGroup(1574271437);
            } else {
                composer.startReplaceGroup(1574271438);
                // The button action is remembered per scroll state. showCell then gets the same
                // instance across recompositions and can skip.
                boolean zChanged2 = composer.changed(sheetScrollState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DispatchTask(8, sheetScrollState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // i2 & 14 forwards the sheet's change bits into showCell's first-parameter slot.
                showCell(sheet, selectedCell, (Function0) objRememberedValue2, composer, i2 & 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchRequest(i, 5, sheet);
        }
    }

    /**
     * Draws one tab: a box 36 units high with a rounded clip of radius 10. It runs function0 when
     * clicked, and its background and text style depend on z, the selected flag.
     */
    public static final void showSheetTab(String str, boolean z, Modifier modifier, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1381811085);
        int iChanged = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // The modifier's bits (mask 384) are computed only when the caller did not supply them,
        // and showSheetTabs always passes 0. function0 uses 2048 and 1024. The body is skipped
        // only at 2+16+128+1024 = 1170, meaning all four arguments are unchanged.
        int iChanged2 = ((i & 384) == 0 ? iChanged | (composer.changed(modifier) ? 256 : 128) : iChanged) | (composer.changedInstance(function0) ? 2048 : 1024);
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 1171) != 1170)) {
            Modifier modifierC = androidx.compose.foundation.layout.c_2.b(modifier, 36);
            float f2 = 10;
            // The modifiers apply in order: size, clip to the rounded shape, background, click
            // handler, then horizontal padding of 10. The background is painted inside the clip,
            // and the padding insets only the content.
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(15,
                    androidx.compose.foundation.a_2.b(ClipModifierKt.clip(modifierC, RoundedShapes.rounded(f2)), z ? ThemeColors.accent : ThemeColors.surface, Shapes.rectangle),
                    null, function0, false), f2, 0.0f, 2);
            MeasurePolicy measurePolicyW = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierLayout.materialize(modifierK, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyW, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC2, composer, setModifier);
            // A selected tab uses onAccent text in semi-bold on the accent background. Other tabs
            // use accent text at weight 400 on the surface color.
            TextComponents.text(str, null, z ? ColorKt.onAccent : ThemeColors.accent, TextUnitKt.sp(13), z ? FontWeight.SEMI_BOLD : FontWeight.WEIGHT_400, null, 0L, null, 0L, 2, false, 1, 0, null, composer, iChanged2 & 14 | 24576, 24960, 241578);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FormattedContent(i, (e1.r_2) modifier, str, (x7.a_2) function0, z);
        }
    }

    /**
     * Shows one tab per name in list, with tab i drawn as selected, and a divider under the strip.
     * For each tab, clickHandlerFunction is wrapped together with that tab's position.
     */
    public static final void showSheetTabs(List list, int i, ClickHandlerFunction clickHandlerFunction, Composer composer, int i2) {
        composer.startRestartGroup(1712519119);
        // The skip test works as in showCell: 146 means the list, the selected index and the
        // handler are all unchanged.
        int i3 = i2 | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(clickHandlerFunction) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            FillElement fillElementA = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(fillElementA, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyA, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            int size = list.size();
            EmptyMarker empty = ComposerEmpty.instance;
            // Few sheets share the width equally; more sheets scroll horizontally.
            if (size <= 5) {
                // Fixed row branch. For example, three names give three tabs of equal width, 6
                // units apart, inside a padded full-width row.
                composer.startReplaceGroup(265311763);
                Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(fillElementA, 12, 8);
                RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.top, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState compositionLocalStateCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierC2 = ModifierLayout.materialize(modifierJ, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(componentNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(rowMeasurePolicyA, composer, setMeasurePolicy);
                ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap2, composer, setResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    CompositeKeys.apply(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
                }
                ComposerKt.update(modifierC2, composer, setModifier);
                composer.startReplaceGroup(305355587);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int nextIndex = index + 1;
                    // This check reports an error if the running index has overflowed past
                    // Integer.MAX_VALUE and turned negative.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) obj;
                    boolean selected = index == i;
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // (i3 & 896) == 256 is true when the handler was marked changed. With the
                    // index test, a tab's action is rebuilt only when the handler or the position
                    // changes. Otherwise the same instance is kept, so showSheetTab can skip.
                    boolean z = (i3 & 896) == 256 | composer.changed(index);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == empty) {
                        objRememberedValue = new ThunkAction(index, 0, clickHandlerFunction);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Each tab gets weight 1, so all tabs share the row width equally.
                    showSheetTab(str, selected, layoutWeightElement, (Function0) objRememberedValue, composer, 0);
                    index = nextIndex;
                }
                // These close the loop group, the row node and the replace group, in reverse of
                // the order they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(265684693);
                // The list state is remembered, so the lazy row keeps its scroll position across
                // recompositions.
                ListState listState = ListStateKt.rememberListState(composer);
                Integer selectedIndex = i;
                boolean z2 = composer.changed(listState);
                int indexBits = i3 & 112;
                // indexBits == 32 means the selected index was marked changed. The effect object
                // is rebuilt when either the index or the list state changes.
                boolean z3 = z2 | indexBits == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (z3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ScrollToIndexEffect(listState, i, null, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // launchedEffect is keyed on selectedIndex. Choosing another tab cancels the
                // running effect and starts the new one, which holds listState and the new index.
                ComposerKt.launchedEffect(selectedIndex, composer, (Function2) objRememberedValue2);
                Modifier modifierK = androidx.compose.foundation.layout.a_2.k(fillElementA, 0.0f, 8, 1);
                PaddingValues paddingValuesA = androidx.compose.foundation.layout.a_2.a(12, 2);
                SpacedArrangement horizontalG = Arrangements.spacedBy(6);
                // The item content captures the index, the list and the handler. It is rebuilt
                // when any of them is marked changed.
                boolean z4 = indexBits == 32 | composer.changedInstance(list) | (i3 & 896) == 256;
                Object objRememberedValue3 = composer.rememberedValue();
                if (z4 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SheetTabSelection(i, 1, list, clickHandlerFunction);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                LazyRowKt.lazyRow(modifierK, listState, paddingValuesA, horizontalG, null, null, false, null, (ClickHandlerFunction) objRememberedValue3, composer, 24966);
                composer.endGroup(false);
            }
            // Both branches reach this divider, so the fixed and the scrolling strip end with the
            // same separator.
            ComponentsKt.divider(null, 0.0f, ThemeColors.divider, composer, 384, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowSheetTabsRequest(list, i, clickHandlerFunction, i2);
        }
    }

    /**
     * Loads openDoc asynchronously and, from the result, shows the loading view, a message or the
     * workbook.
     */
    public static final void showSource(OpenDoc openDoc, Composer composer, int i) {
        composer.startRestartGroup(582939956);
        int i2 = (composer.changedInstance(openDoc) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The Android context comes from a composition local. The producer is rebuilt when the
            // context or the document instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Uri uri = openDoc.uri;
            boolean zH = composer.changedInstance(context) | composer.changedInstance(openDoc);
            Object objRememberedValue = composer.rememberedValue();
            if (zH || objRememberedValue == ComposerEmpty.instance) {
                objRememberedValue = new OpenDocumentEffect(context, openDoc, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 producer = (Function2) objRememberedValue;
            DefaultSheetLocator loading = DefaultSheetLocator.instance;
            // produceState starts at the DefaultSheetLocator sentinel and runs the producer again
            // when the uri key changes. Its current value picks the branch below.
            SheetLocator loadState = (SheetLocator) ComposerKt.produceState(loading, uri, producer, composer, 6).getValue();
            // Equality with the sentinel selects the loading view. A NameLocator's sheetName is
            // shown as message text, and a SourceLocator's source is opened by showWorkbook.
            if (Intrinsics.areEqual(loadState, loading)) {
                composer.startReplaceGroup(1859576861);
                showLoading(0, composer);
                composer.endGroup(false);
            } else if (loadState instanceof NameLocator) {
                composer.startReplaceGroup(1859578022);
                showMessage(((NameLocator) loadState).sheetName, composer, 0);
                composer.endGroup(false);
            } else if (loadState instanceof SourceLocator) {
                composer.startReplaceGroup(1859579428);
                showWorkbook(((SourceLocator) loadState).source, composer, 0);
                composer.endGroup(false);
            } else {
                // Any other SheetLocator subtype ends composition with ExhaustiveException after
                // its group is balanced.
                composer.startReplaceGroup(1859575528);
                composer.endGroup(false);
                throw new ExhaustiveException(0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ActionFunction calls showSource again with the same document and change bits.
            scopeUpdateEndRestartGroup.block = new ActionFunction(openDoc, i, 0);
        }
    }

    /**
     * Shows the page tabs, then a box that fills the remaining height with the selected page. The
     * page is loaded asynchronously and shown as the loading view, an error, an empty-sheet
     * message or the grid.
     */
    public static final void showWorkbook(PdfDocument2 workbook, Composer composer, int i) {
        composer.startRestartGroup(1626972298);
        int i2 = (composer.changed(workbook) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // With no keys, the saved index is never reset by key changes. Its first value comes
            // from the remembered DefaultValueFactory, and it is kept across saved-state restores.
            Object[] keys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            if (objRememberedValue == empty) {
                objRememberedValue = new DefaultValueFactory(6);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) SaveableStates.rememberSaved(keys, (Function0) objRememberedValue, composer, 48);
            // The saved index is clamped into the page range, so a stored 4 with 3 pages becomes
            // 2. The tabs and the page loader both use the clamped value, not the stored one.
            int iL = MathUtils.coerceIn(mutableIntState.getIntValue(), 0, workbook.getPages().size() - 1);
            Integer selectedIndex = iL;
            // (i2 & 14) == 4 is true when the workbook was marked changed. The loader is rebuilt
            // when the workbook or the clamped index changes.
            boolean zChanged = (i2 & 14) == 4 | composer.changed(iL);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LoadSheetEffect(workbook, iL, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The state starts at null, which shows the loading view, and is keyed on workbook and
            // index, so switching tabs reloads. i2 << 3 & 112 moves the workbook's change bits
            // into the slot for this call's second parameter, for example 4 << 3 = 32.
            MutableState mutableStateR = ComposerKt.produceStateWithKeys(null, workbook, selectedIndex, (Function2) objRememberedValue2, composer, i2 << 3 & 112 | 6);
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background, Shapes.rectangle);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierLayout.materialize(modifierB, composer);
            NodeFactory componentNode = ComposeUiConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            ComposerKt.update(measurePolicyA, composer, setMeasurePolicy);
            ComposeUiLambda setResolvedCompositionLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap, composer, setResolvedCompositionLocals);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeys.apply(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            ComposeUiLambda setModifier = ComposeUiConstants.setModifier;
            ComposerKt.update(modifierC, composer, setModifier);
            // Tabs appear only when there are two or more pages. A single-page workbook shows no
            // tab strip.
            if (workbook.getPages().size() > 1) {
                composer.startReplaceGroup(1413810704);
                List listSheetNames = workbook.getPages();
                boolean zChanged2 = composer.changed(mutableIntState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    // The tab handler writes into the saved int state. That recomposes this
                    // function with a new index and starts a reload through the keyed state above.
                    objRememberedValue3 = new IntSetter(0, mutableIntState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                showSheetTabs(listSheetNames, iL, (ClickHandlerFunction) objRememberedValue3, composer, 0);
            } else {
                composer.startReplaceGroup(873051970);
            }
            // One endGroup closes whichever replace group was opened, since both branches open
            // one.
            composer.endGroup(false);
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1 and full width below the tabs, with children aligned
            // top-start.
            Modifier modifierD = new LayoutWeightElement(1.0f, true).d(androidx.compose.foundation.layout.c_2.a);
            MeasurePolicy measurePolicyW = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState compositionLocalStateCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierLayout.materialize(modifierD, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(componentNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(measurePolicyW, composer, setMeasurePolicy);
            ComposerKt.update(compositionLocalStateCurrentCompositionLocalMap2, composer, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositeKeys.apply(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            ComposerKt.update(modifierC2, composer, setModifier);
            // A ResultBox holds either a Sheet or a ResultFailure in value. Null means loading has
            // not finished.
            ResultBox value = (ResultBox) mutableStateR.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1335846129);
                showLoading(0, composer);
                composer.endGroup(false);
            } else {
                Object objF = value.value;
                if (objF instanceof ResultFailure) {
                    composer.startReplaceGroup(-1335844691);
                    // An OutOfMemoryError while loading gets its own too-large message. Any other
                    // failure shows a generic read error.
                    showMessage(ResultBox.exceptionOrNull(objF) instanceof OutOfMemoryError ? "시트가 너무 커서 열 수 없습니다." : "시트를 읽을 수 없습니다.", composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1538646540);
                    // The failure case was handled in the branch above, so this call passes
                    // through and the cast to Sheet matches the success branch.
                    ResultChecks.throwOnFailure(objF);
                    Sheet sheet = (Sheet) objF;
                    if (sheet.isEmpty()) {
                        composer.startReplaceGroup(-1335836935);
                        // 6 marks the literal message as unchanged, so showMessage skips its own
                        // changed check.
                        showMessage("빈 시트입니다.", composer, 6);
                    } else {
                        composer.startReplaceGroup(-1335836139);
                        showSheetRows(sheet, composer, 0);
                    }
                    // These close the group for the empty-or-grid choice, then the success group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            }
            // These close the content box node, then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchRequest(i, 6, workbook);
        }
    }

    static {
        // Builds the shared default content once, when the class is initialised.
        SwitchFunction2 function2D = new SwitchFunction2(3, (byte) 0);
        defaultContent = new ComposableLambda(-1142855586, function2D, false);
    }

    /**
     * Joins a zero-based row and column into an A1-style reference: row 0 becomes 1 and column 0
     * becomes A. For example, cellReference(4, 27) is AB5.
     */
    public static final String cellReference(int i, int i2) {
        return columnName(i2) + (i + 1);
    }

    // Converts a zero-based column index to spreadsheet letters (0 -> A, 26 -> AA).
    public static final String columnName(int i) {
        StringBuilder sb = new StringBuilder();
        // This is bijective base 26: i2 counts from 1, and each step subtracts one before taking
        // the remainder. For 27, i2 is 28, so i3 = 27 gives 27 % 26 = 1 (B) and i2 becomes 1. Then
        // i3 = 0 gives A. Reversed, the result is AB.
        int i2 = i + 1;
        while (i2 > 0) {
            int i3 = i2 - 1;
            sb.append((char) ((i3 % 26) + 65));
            i2 = i3 / 26;
        }
        // Letters are produced least significant first, so the builder is reversed before it is
        // returned.
        return sb.reverse().toString();
    }

    // Reads the leading column letters of a cell reference, skipping '$'; -1 when none or out of range.
    public static final int columnIndex(String str) {
        int length = str.length();
        int column = 0;
        boolean z = false;
        // For $AB$12: the '$' is skipped, A makes 1, B makes 1*26+2 = 28, the next '$' is skipped
        // and '1' ends the scan. The result is 27, zero-based.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            int upperCase = Character.toUpperCase(charAt);
            // After upper-casing, 65 to 90 are 'A' to 'Z' in ASCII, so lower-case letters count
            // the same.
            if (65 <= upperCase && upperCase < 91) {
                column = (upperCase - 64) + column * 26;
                // The limit is checked after every letter, so column cannot overflow. Any value
                // above 16384 returns -1.
                if (column > 16384) {
                    return -1;
                }
                z = true;
            } else if (charAt != '$') {
                // The first character that is neither a letter nor '$' stops the scan. Letters
                // after it are ignored.
                break;
            }
        }
        // z records that at least one letter was read. A reference without letters, such as $12,
        // returns -1.
        if (z) {
            return column - 1;
        }
        return -1;
    }

    // Collects every digit of the reference as a one-based row number; -1 when none or out of range.
    public static final int rowIndex(String ref) {
        boolean z = false;
        long j = 0;
        // Unlike columnIndex, non-digits are skipped instead of ending the scan, so every digit in
        // the string is joined together. A1B2 reads as 12 and returns 11, and $AB$12 also returns
        // 11.
        for (int i = 0; i < ref.length(); i++) {
            int iCharAt = ref.charAt(i);
            if (48 <= iCharAt && iCharAt < 58) {
                j = (j * 10) + (iCharAt - 48);
                // The limit is checked after every digit, so j never grows far past it. A value
                // above 1048576 returns -1.
                if (j > 1048576) {
                    return -1;
                }
                z = true;
            }
        }
        if (z) {
            // The result is made zero-based. A row of 0, as in A0, also gives -1, the value used
            // for failure.
            return (int) (j - 1);
        }
        return -1;
    }

    /**
     * Opens a document for showWorkbook. CSV content is read fully into memory and parsed into a
     * single-sheet book. Any other type is opened as a ZIP file, in place for a file URI with a
     * path, or from a copy in the cache directory. Throws IllegalStateException when the resolver
     * gives no stream, and rethrows errors from reading or copying.
     */
    public static final PdfDocument2 loadWorkbook(Context context, OpenDoc openDoc) throws IOException {
        FileType type = openDoc.type;
        Uri uri = openDoc.uri;
        if (type == FileType.CSV) {
            // openInputStream can return null when the provider has no content; that case becomes
            // an IllegalStateException.
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("열 수 없음");
            }
            byte[] bArrR;
            // On a read error, the stream is closed with that error kept as the primary one and
            // then rethrown. On success it is closed explicitly.
            try {
                bArrR = StreamUtils.readBytes(inputStreamOpenInputStream);
            } catch (Throwable th) {
                Closeables.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            inputStreamOpenInputStream.close();
            String str2 = openDoc.name;
            // The sheet name is the file name without its last extension, so data.v2.csv gives
            // data.v2. A name without a dot is kept whole, and a blank result falls back to CSV.
            String strQ0 = StringUtils.substringBeforeLast('.', str2, str2);
            Sheet sheet = CsvReader.readSheet(bArrR, StringUtils.isBlank(strQ0) ? "CSV" : strQ0);
            return new SingleSheetBook(sheet);
        }
        // A file URI with a non-null path is opened directly. The false flag sets it apart from
        // the temporary copy built below.
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new ZipSheetSource(new File(path), false);
            }
        }
        // Other URIs are copied into a temporary file in the cache directory.
        File fileCreateTempFile = File.createTempFile("xlsx", ".zip", context.getCacheDir());
        InputStream inputStreamOpenInputStream2;
        // If opening the source fails, the temporary file just created is deleted before
        // rethrowing, so no empty file is left in the cache.
        try {
            inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream2 == null) {
                throw new IllegalStateException("열 수 없음");
            }
        } catch (Throwable openError) {
            fileCreateTempFile.delete();
            throw openError;
        }
        // Nested handlers close the output stream, then the input stream, each keeping the first
        // error. The outer handler deletes the partly written temporary file on any failure.
        try {
            try {
                Intrinsics.checkNotNull(fileCreateTempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                try {
                    // Copies the stream into the temporary file with a 65536-byte buffer.
                    StreamUtils.copy(inputStreamOpenInputStream2, fileOutputStream, 65536);
                } catch (Throwable copyError) {
                    Closeables.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                Closeables.closeFinally(inputStreamOpenInputStream2, writeError);
                throw writeError;
            }
            inputStreamOpenInputStream2.close();
        } catch (Throwable th) {
            fileCreateTempFile.delete();
            throw th;
        }
        // The true flag marks this source as backed by the temporary copy, unlike the direct file
        // case above.
        return new ZipSheetSource(fileCreateTempFile, true);
    }
}
