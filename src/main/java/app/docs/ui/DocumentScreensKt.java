/*
 * Builds the Compose UI for a screen of recently opened documents: a searchable, category-filtered
 * list grouped under date headers, with its summary card, rows, captions, search bar and update
 * banner. DocumentListScreen is the entry point. It collects the view model's document,
 * pending-document and error flows and keeps screen state in remembered values: the about toggle,
 * category, query, search mode and selected document. From these it derives per-category counts,
 * the filtered list and the header-grouped rows, and passes them to a Scaffold together with a
 * file-picker launcher registered through the activity result registry. The other composables take
 * plain values and callbacks. Each one computes change bits, skips when nothing changed, emits
 * layout nodes, and registers an update block that re-invokes it with the same arguments.
 */
package app.docs.ui;

import app.search.AboutScreenKt;

import activity.HostActivity;
import activity.KeyedItemKt;
import activity.ResultRegistry;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ScreenCoroutines;

import checks.Preconditions;

import collections.ListBuilder;

import common.CollectionUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import contracts.StableKey;

import dates.CalendarUtils;

import dispatch.ClickLambda;
import app.dispatch.DefaultValueFactory;
import app.dispatch.DispatchLambda;
import dispatch.ForwardLambda;
import dispatch.ItemClickLambda;
import dispatch.PickerLambda;
import dispatch.StateLambda;
import dispatch.TextFieldKt;
import app.dispatch.UpdateScopeLambda;

import draw.ClipModifierKt;

import enums.EnumEntryList;

import errors.NoWhenBranchException;

import app.font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorUtils;
import graphics.Graphics;

import app.inbox.FileCategory;
import app.inbox.FileType;
import app.inbox.OpenDoc;

import intrinsics.Intrinsics;

import iterators.ArrayIterator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import lists.IterableUtils;
import lists.ListUtils;
import lists.MathUtils;

import app.login.ui.UiLambdaDispatcher;

import material.ColorPalette;
import material.LocalTypography;
import material.MaterialKt;
import material.ScaffoldKt;
import material.SnackbarState;
import app.core.TextStyleKt;
import material.TypographyProvider;

import measure.MeasurePolicy;

import node.ComposeUiConstants;
import node.ComposeUiKt;
import node.NodeConstructor;
import node.NodeSetter;

import app.pdf.ActionFunction;
import app.pdf.LabelContent;

import registry.RegistryOwner;

import result.ActivityResultLocals;
import result.DateUtils;
import result.IconUtils;

import app.runtime.ComposerEmpty;
import app.runtime.Composer;
import runtime.CompositionLocalKey;
import app.runtime.CompositionLocalState;
import runtime.DisposeHandle;
import runtime.EmptyValue;
import app.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.State;

import saveable.Saveables;

import shapes.PercentSize;

import strings.StringUtils;

import style.TextAlignment;

import text.LambdaFactory;
import text.TextFieldColors;

import theme.ThemeColors;
import theme.ThemeScheme;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;

import units.FlowStateKt;
import units.TextUnitKt;

import app.update.UpdateInfo;

import app.updates.UpdateViewModel;
import viewmodel.UpdateViewLambda;

/**
 * Static holder for the screen's composables, their shared composable lambdas and the picker's
 * MIME filter.
 */
public abstract class DocumentScreensKt {
    /**
     * Composable lambdas built once in the static initializer and shared by every composition, so
     * they are never reallocated.
     */
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda retryLambda;
    /**
     * Holds a single wildcard entry, so it names no specific document type.
     */
    public static final String[] acceptedMimeTypes;

    static {
        // Each ComposableLambda pairs a fixed integer key with a content factory chosen by an
        // index. The key stays the same for the life of the process.
        LambdaFactory topBarContent = new LambdaFactory(13);
        topBarLambda = new ComposableLambda(-1579891288, topBarContent, false);
        LambdaFactory rowContent = new LambdaFactory(14);
        rowLambda = new ComposableLambda(-1972890233, rowContent, false);
        UiLambdaDispatcher iconContent = new UiLambdaDispatcher(4);
        iconLambda = new ComposableLambda(1233572959, iconContent, false);
        UiLambdaDispatcher dividerContent = new UiLambdaDispatcher(5);
        dividerLambda = new ComposableLambda(-535898655, dividerContent, false);
        LambdaFactory dialogContent = new LambdaFactory(15);
        dialogLambda = new ComposableLambda(-649353690, dialogContent, false);
        LambdaFactory closeContent = new LambdaFactory(16);
        closeLambda = new ComposableLambda(1543290066, closeContent, false);
        LambdaFactory retryContent = new LambdaFactory(17);
        retryLambda = new ComposableLambda(-1747948215, retryContent, false);
        // One wildcard element, so any MIME type passes this filter.
        acceptedMimeTypes = new String[]{"*/*"};
    }

    /**
     * Renders one document row: a tinted square badge with the type label, a gap, then a weighted
     * column with the name and a size/opened-time line. The doc, onOpen and onMore parameters each
     * get a 3-bit slot in $dirty, with 4/32/256 meaning changed and 2/16/128 meaning unchanged.
     * Both callbacks go only into the row's own modifier; no child receives them.
     */
    public static final void DocumentRow(OpenDoc doc, Function0 onOpen, Function0 onMore, Composer $composer, int $changed) {
        FileType fileType = doc.type;
        $composer.startRestartGroup(1179507719);
        int $dirty = $changed | ($composer.changedRef(doc) ? 4 : 2) | ($composer.changedRef(onOpen) ? 32 : 16)
                | ($composer.changedRef(onMore) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three "unchanged" bits. The body is skipped only
        // when the result equals 146, meaning every parameter reported unchanged. For example, if
        // doc changed, bit 2 is absent, the masked value is 144, and the row re-executes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorPalette palette = ThemeScheme.scheme;
            long accent;
            // Only ordinals 0 through 24 have an accent. Several ordinals share one colour. An
            // ordinal outside that range throws NoWhenBranchException, so adding a FileType
            // constant requires a new case here.
            switch (fileType.ordinal()) {
                case 0:
                    accent = Graphics.color(4293216333L);
                    break;
                case 1:
                case 4:
                    accent = Graphics.color(4280640491L);
                    break;
                case 2:
                case 3:
                    accent = Graphics.color(4279150057L);
                    break;
                case 5:
                case 6:
                    accent = Graphics.color(4279673674L);
                    break;
                case 7:
                    accent = Graphics.color(4293556762L);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    accent = Graphics.color(4286331629L);
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    accent = Graphics.color(4280640491L);
                    break;
                case 19:
                    accent = Graphics.color(4279673674L);
                    break;
                case 20:
                    accent = Graphics.color(4293556762L);
                    break;
                case 21:
                case 22:
                case 23:
                    accent = Graphics.color(4279080072L);
                    break;
                case 24:
                    accent = Graphics.color(4284181384L);
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            // Both callbacks are passed only into this modifier, so the row as a whole carries the
            // interaction rather than any child.
            Modifier rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 64), onMore, onOpen);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            // Standard node emission. Capture the compound key hash, the current locals and the
            // materialized modifier. Then create a node on first insertion or reuse the existing
            // one. Finally apply the measure policy, locals, key hash and modifier, in that order.
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState rowLocals = $composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierLayout.materialize(rowModifier, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            RuntimeKt.set(rowPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiConstants.setLocalMap;
            RuntimeKt.set(rowLocals, $composer, setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyedItemKt.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiConstants.setModifier;
            RuntimeKt.set(rowMaterialized, $composer, setModifier);
            // The badge background is the row's accent at 12% alpha. The label text inside uses
            // the full accent, so the two always share a hue.
            Modifier iconModifier = androidx.compose.foundation.a_2.b(ClipModifierKt.clip(
                    androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 40), PercentSize.of(10)),
                    ColorUtils.copyAlpha(0.12F, accent), Graphics.rectangle);
            // The nested box reuses the node constructor and setters captured for the row, since
            // every layout node here is built by the same factory.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState boxLocals = $composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierLayout.materialize(iconModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(boxPolicy, $composer, setMeasurePolicy);
            RuntimeKt.set(boxLocals, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                KeyedItemKt.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            RuntimeKt.set(boxMaterialized, $composer, setModifier);
            TextStyleKt.Text(fileType.label, null, accent, TextUnitKt.sp(10), FontWeight.WEIGHT_700, null, 0L, null, 0L, 0,
                    false, 1, 0, null, $composer, 1597440, 24576, 245674);
            // Closes the badge box node. The spacer that follows is emitted into the row, not the
            // box.
            $composer.endGroup(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.k(12), $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled makes the text column take all remaining row width
            // after the badge and spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState columnLocals = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierLayout.materialize(weightElement, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(columnPolicy, $composer, setMeasurePolicy);
            RuntimeKt.set(columnLocals, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                KeyedItemKt.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(columnMaterialized, $composer, setModifier);
            String name = doc.name;
            long nameSize = TextUnitKt.sp(15);
            TextStyleKt.Text(name, null, ThemeColors.textPrimary, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, 24576, 24960, 241642);
            long size = doc.size;
            // Negative sizes print "-". Below 1024 prints bytes, and below 1048576 prints whole
            // kilobytes by integer division, so 1500 becomes "1KB". Larger sizes print megabytes
            // to one decimal: 5000000 / 1048576 ≈ 4.77 becomes "4.8MB". Locale.US fixes the
            // decimal point as a dot regardless of device locale.
            String sizeLabel = size < 0L ? "-"
                    : size < 1024L ? size + "B"
                    : size < 1048576L ? size / 1024 + "KB"
                    : String.format(Locale.US, "%.1fMB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
            long lastOpened = doc.lastOpened;
            // A new formatter is built on each execution and uses the default time zone. The
            // pattern gives month.day and 24-hour time, e.g. "3.7 09:05".
            String openedLabel = new SimpleDateFormat("M.d HH:mm", Locale.KOREA).format(new Date(lastOpened));
            // Size and time are joined by a middle dot, e.g. "4.8MB · 3.7 09:05".
            String details = sizeLabel + " \u00b7 " + openedLabel;
            long detailsSize = TextUnitKt.sp(12);
            TextStyleKt.Text(details, null, ThemeColors.textSecondary, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 24576, 0, 262122);
            // The first endGroup closes the text column; the second closes the row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Reached when all parameters reported unchanged, so the previously emitted nodes stay
            // as they are.
            $composer.skipToGroupEnd();
        }
        // The update block captures the original arguments and $changed so the runtime can
        // re-invoke this row on its own when it is invalidated.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ForwardLambda(doc, onOpen, onMore, $changed, 3);
        }
    }

    /**
     * Renders text centred in a full-width box with side and top padding, using secondary colour
     * and a fixed 22sp line height. It has one parameter, so only the lowest slot of $dirty is
     * tested.
     */
    public static final void CaptionText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(723764302);
        int $dirty = $changed | ($composer.changedValue(text) ? 4 : 2);
        // Masking with 3 leaves the skip bit and text's "unchanged" bit. The value 2 means the
        // text is unchanged and recomposition was not forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 32;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 48,
                    horizontalPadding, 0.0F, 8);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topCenter, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(boxPolicy, $composer, ComposeUiConstants.setMeasurePolicy);
            RuntimeKt.set(locals, $composer, ComposeUiConstants.setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyedItemKt.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(materialized, $composer, ComposeUiConstants.setModifier);
            long color = ThemeColors.textSecondary;
            long fontSize = TextUnitKt.sp(14);
            long lineHeight = TextUnitKt.sp(22);
            // $dirty & 0xe forwards the text's own change bits to Text, so Text can skip when the
            // caption string is the same.
            TextStyleKt.Text(text, null, color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0,
                    null, $composer, $dirty & 0xe | 0x6000, 48, 259050);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabelContent($changed, text, 1);
        }
    }

    /**
     * Renders a card with a title, a summary line built from total and today's date, and a row
     * with one tab per FileCategory. Each tab shows its count from counts (missing entries count
     * as 0) and the category label. Tapping a tab calls onSelect with that category. Slots in
     * $dirty: selected 4/2, counts 32/16, total 256/128, onSelect 2048/1024.
     */
    public static final void CategoryTabs(FileCategory selected, Map counts, int total, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2034681220);
        int $dirty = $changed | ($composer.changedInt(selected.ordinal()) ? 4 : 2) | ($composer.changedRef(counts) ? 32 : 16)
                | ($composer.changedInt(total) ? 256 : 128) | ($composer.changedRef(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits (2+16+128+1024 = 1170). Equality means
        // nothing changed, so the card is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The date string is computed once, on first composition, and then read from the slot.
            // It keeps that first value for as long as this call stays in the composition.
            Object rememberedToday = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedToday == empty) {
                rememberedToday = new SimpleDateFormat("M\uc6d4 d\uc77c", Locale.KOREA).format(new Date());
                $composer.updateRememberedValue(rememberedToday);
            }
            String today = (String) rememberedToday;
            float spacing = 4;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Horizontal and vertical padding are applied before full width, clipping and the card
            // background, so the padding sits outside the coloured area.
            Modifier card = androidx.compose.foundation.a_2.a(ClipModifierKt.clip(androidx.compose.foundation.layout.a_2.j(
                    modifierCompanion, 16, spacing).then(androidx.compose.foundation.layout.c_2.a), PercentSize.of(20)),
                    ThemeColors.cardBackground);
            float cardPadding = 12;
            // Inner padding of 12 is applied after the background, keeping the content inset
            // within the card.
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.i(card, cardPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState columnLocals = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierLayout.materialize(paddedCard, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            RuntimeKt.set(columnPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiConstants.setLocalMap;
            RuntimeKt.set(columnLocals, $composer, setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                KeyedItemKt.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiConstants.setModifier;
            RuntimeKt.set(columnMaterialized, $composer, setModifier);
            long white = ColorUtils.white;
            TextStyleKt.Text("\ub0b4 \ubb38\uc11c", null, white, TextUnitKt.sp(18), FontWeight.WEIGHT_700, null, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            // The summary interpolates total and the remembered date string, drawn in white at 85%
            // alpha.
            TextStyleKt.Text("\ucd5c\uadfc \uc5f0 \ubb38\uc11c " + total + "\uac1c \u00b7 " + today + " \uae30\uc900", null,
                    ColorUtils.copyAlpha(0.85F, white), TextUnitKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 24960, 0, 262122);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), $composer);
            // Tabs are spaced by the same 4 units used for the card's vertical padding.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), Alignment.top, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState rowLocals = $composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierLayout.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(rowPolicy, $composer, setMeasurePolicy);
            RuntimeKt.set(rowLocals, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyedItemKt.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(rowMaterialized, $composer, setModifier);
            // Tabs are emitted inside one group with no per-item keys, so their remembered values
            // are matched by iteration position. This relies on FileCategory.entries having a fixed
            // order.
            $composer.startReplaceGroup(562463873);
            EnumEntryList categories = FileCategory.entries;
            categories.getClass();
            // Iterates the enum entries in declaration order. The order of remembered click
            // lambdas depends on this sequence.
            ArrayIterator iterator = new ArrayIterator(4, categories);
            while (iterator.hasNext()) {
                FileCategory category = (FileCategory) iterator.next();
                // The selected tab always uses the primary colour, whatever its count.
                boolean isSelected = category == selected;
                long contentColor;
                if (isSelected) {
                    contentColor = ThemeColors.primary;
                } else {
                    Integer count = (Integer) counts.get(category);
                    // Empty categories are drawn dimmed
                    contentColor = (count != null ? count.intValue() : 0) == 0 ? ColorUtils.copyAlpha(0.6F, ColorUtils.white)
                            : ColorUtils.white;
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Weight 1 makes all tabs share the row width equally. The corner percentage
                // reuses cardPadding (12). The selected tab's background is white and the others
                // use borderUnselected.
                Modifier tabBackground = androidx.compose.foundation.a_2.b(ClipModifierKt.clip(
                        new LayoutWeightElement(1.0F, true), PercentSize.of(cardPadding)),
                        isSelected ? ColorUtils.white : ThemeColors.borderUnselected, Graphics.rectangle);
                // ($dirty & 0x1c00) == 2048 is true when onSelect's slot reports changed. The
                // non-short-circuit | keeps changedInt running every time, so the slot reads stay
                // in the same order across compositions. The click lambda is rebuilt only when the
                // callback or the category ordinal differs.
                boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInt(category.ordinal());
                Object onTabClick = $composer.rememberedValue();
                if (clickChanged || onTabClick == empty) {
                    onTabClick = new ItemClickLambda(15, onSelect, category);
                    $composer.updateRememberedValue(onTabClick);
                }
                Modifier tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(15,
                        tabBackground, null, (Function0) onTabClick, false), 2, 8);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy tabPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, $composer, 48);
                int tabKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalState tabLocals = $composer.currentCompositionLocalScope();
                Modifier tabMaterialized = ModifierLayout.materialize(tabModifier, $composer);
                ComposeUiKt.nodeFactory.getClass();
                NodeConstructor tabConstructor = ComposeUiConstants.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(tabConstructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.set(tabPolicy, $composer, ComposeUiConstants.setMeasurePolicy);
                RuntimeKt.set(tabLocals, $composer, ComposeUiConstants.setLocalMap);
                NodeSetter tabSetKeyHash = ComposeUiConstants.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), tabKeyHash)) {
                    KeyedItemKt.applyKeyHash(tabKeyHash, $composer, tabKeyHash, tabSetKeyHash);
                }
                RuntimeKt.set(tabMaterialized, $composer, ComposeUiConstants.setModifier);
                // The map is read again here, with the same 0 default, for the text shown.
                Integer count = (Integer) counts.get(category);
                TextStyleKt.Text(String.valueOf(count != null ? count.intValue() : 0), null, contentColor, TextUnitKt.sp(20),
                        FontWeight.WEIGHT_700, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 27648, 237482);
                TextStyleKt.Text(category.label, null, contentColor, TextUnitKt.sp(11), null, null, 0L, null, 0L, 0, false, 1,
                        0, null, $composer, 24576, 27648, 237546);
                // Closes this tab's column node before the next category.
                $composer.endGroup(true);
            }
            // The first endGroup closes the tab replace group, the second the tab row, and the
            // third the card column.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the four arguments and $changed so the runtime can re-run only this
            // composable.
            recomposeScope.updateBlock = new UpdateScopeLambda(selected, counts, total, onSelect, $changed, 6);
        }
    }

    /**
     * The entry screen. While showAbout is true, it renders only AboutScreen and returns.
     * Otherwise it builds the document list, search and tabs inside a Scaffold and shows a
     * confirmation dialog whenever a document is selected. Derived data is cached in slots and
     * rebuilt only when its inputs change: counts depend on the document list, the filtered list
     * on list, category and query, and the grouped rows on the filtered list.
     */
    public static final void DocumentListScreen(UpdateViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(778437027);
        int $dirty = ($composer.changedRef(vm) ? 4 : 2) | $changed;
        RecomposeScope recomposeScope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object[] aboutInputs = new Object[0];
            Object showAboutInit = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (showAboutInit == empty) {
                showAboutInit = new StateFactory(3);
                $composer.updateRememberedValue(showAboutInit);
            }
            // With empty inputs the state is created once from the remembered initializer and then
            // reused, so the toggle survives recomposition.
            MutableState showAbout = (MutableState) Saveables.rememberState(aboutInputs, (Function0) showAboutInit, $composer, 48);
            // The about branch must close its replace group and the restart group and register the
            // update block before returning. Otherwise the group structure would be left
            // unbalanced.
            if ((Boolean) showAbout.getValue()) {
                $composer.startReplaceGroup(1889165774);
                // The back callback closes over showAbout and is rebuilt only if that state object
                // changes.
                boolean showAboutChanged = $composer.changedValue(showAbout);
                Object onBack = $composer.rememberedValue();
                if (showAboutChanged || onBack == empty) {
                    onBack = new StateLambda(showAbout, 12);
                    $composer.updateRememberedValue(onBack);
                }
                AboutScreenKt.AboutScreen((Function0) onBack, (app.runtime.q_2) $composer, 0);
                $composer.endGroup(false);
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new UpdateViewLambda(vm, $changed, 3);
                }
                return;
            }
            // An empty replace group is emitted in the non-about path so that both branches open a
            // group at the same position in the slot table.
            $composer.startReplaceGroup(1885272639);
            $composer.endGroup(false);
            // These collections are always called in the same order, which the composer needs in
            // order to match their slots across recompositions.
            MutableState documentsState = FlowStateKt.collectAsState(vm.recentDocuments, $composer);
            State messageState = FlowStateKt.collectAsState(vm.pendingDocument, $composer);
            MutableState errorState = FlowStateKt.collectAsState(vm.error, $composer);
            Object[] contentInputs = new Object[0];
            Object contentInit = $composer.rememberedValue();
            if (contentInit == empty) {
                contentInit = new StateFactory(7);
                $composer.updateRememberedValue(contentInit);
            }
            // The content, category, query and searching states follow the same pattern: cache the
            // initializer, then create the state once through Saveables with no inputs.
            MutableState contentState = (MutableState) Saveables.rememberState(contentInputs, (Function0) contentInit, $composer, 48);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) $composer.consume(localContext);
            Object[] categoryInputs = new Object[0];
            Object categoryInit = $composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new StateFactory(4);
                $composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) Saveables.rememberState(categoryInputs, (Function0) categoryInit, $composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = $composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateFactory(5);
                $composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) Saveables.rememberState(queryInputs, (Function0) queryInit, $composer, 48);
            Object[] searchingInputs = new Object[0];
            Object searchingInit = $composer.rememberedValue();
            if (searchingInit == empty) {
                searchingInit = new StateFactory(6);
                $composer.updateRememberedValue(searchingInit);
            }
            MutableState searchingState = (MutableState) Saveables.rememberState(searchingInputs, (Function0) searchingInit, $composer, 48);
            // Unlike the other states, the selected document is held in a plain remembered mutable
            // state. A null value means no dialog.
            Object selectedInit = $composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = RuntimeKt.mutableStateOf(null);
                $composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedDoc = (MutableState) selectedInit;
            Object snackbarInit = $composer.rememberedValue();
            if (snackbarInit == empty) {
                snackbarInit = new SnackbarState();
                $composer.updateRememberedValue(snackbarInit);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarInit;
            // A fresh contract object is created on every execution. It is compared through
            // changedRef and changedValue in the registration checks below.
            StableKey contract = new StableKey(19);
            boolean vmChanged = $composer.changedRef(vm);
            Object onResultInit = $composer.rememberedValue();
            if (vmChanged || onResultInit == empty) {
                // The result handler is rebuilt only when the view model reference changes.
                onResultInit = new DispatchLambda(26, vm);
                $composer.updateRememberedValue(onResultInit);
            }
            Function1 onResult = (Function1) onResultInit;
            RuntimeKt.rememberUpdatedState(contract, $composer);
            // Wrapping the handler in an updated state means the registered callback always reads
            // the latest handler. A new handler therefore does not require a new registration.
            MutableState currentOnResult = RuntimeKt.rememberUpdatedState(onResult, $composer);
            Object[] keyInputs = new Object[0];
            Object keyInit = $composer.rememberedValue();
            if (keyInit == empty) {
                keyInit = new DefaultValueFactory(9);
                $composer.updateRememberedValue(keyInit);
            }
            // The launcher key is stored through Saveables, so it survives recomposition and the
            // registration can be matched to the same key.
            String launcherKey = (String) Saveables.rememberValue(keyInputs, null, (Function0) keyInit, $composer, 3072, 6);
            // The registry owner comes from the composition local first. Only if that is null is
            // the context chain searched.
            RegistryOwner registryOwner = (RegistryOwner) $composer.consume(ActivityResultLocals.registry);
            if (registryOwner == null) {
                $composer.startReplaceGroup(1213380307);
                // Falls back to the owner found by unwrapping the context
                Context current = (Context) $composer.consume(localContext);
                // Walks through ContextWrapper layers. The first wrapper that is also a
                // RegistryOwner ends the search. Reaching a context that is not a wrapper ends it
                // with null, even if that context implements RegistryOwner.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (RegistryOwner) current;
                    break;
                }
            } else {
                $composer.startReplaceGroup(1213379439);
            }
            $composer.endGroup(false);
            // With no owner from either source the screen cannot register a launcher, so
            // composition fails with this exception.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            Object holderInit = $composer.rememberedValue();
            if (holderInit == empty) {
                holderInit = new DateUtils();
                $composer.updateRememberedValue(holderInit);
            }
            // The holder and the launcher wrapping it are created once. The launcher object
            // therefore stays stable while the registration behind the holder can change.
            DateUtils launcherHolder = (DateUtils) holderInit;
            Object launcherInit = $composer.rememberedValue();
            if (launcherInit == empty) {
                launcherInit = new IconUtils(launcherHolder);
                $composer.updateRememberedValue(launcherInit);
            }
            IconUtils launcher = (IconUtils) launcherInit;
            // The non-short-circuit | runs every changed check, keeping slot reads aligned. The
            // registration function is rebuilt when the holder, registry, key, contract or handler
            // state differs.
            boolean registerChanged = $composer.changedRef(launcherHolder) | $composer.changedRef(registry)
                    | $composer.changedValue(launcherKey) | $composer.changedRef(contract) | $composer.changedValue(currentOnResult);
            Object registerInit = $composer.rememberedValue();
            if (registerChanged || registerInit == empty) {
                registerInit = new PickerLambda(launcherHolder, registry, launcherKey, contract, currentOnResult, 1);
                $composer.updateRememberedValue(registerInit);
            }
            Function1 register = (Function1) registerInit;
            // The dispose handle wrapping the registration is rebuilt only when the registry, key
            // or contract changes.
            boolean effectChanged = $composer.changedValue(registry) | $composer.changedValue(launcherKey)
                    | $composer.changedValue(contract);
            Object effectInit = $composer.rememberedValue();
            if (effectChanged || effectInit == empty) {
                effectInit = new DisposeHandle(register);
                $composer.updateRememberedValue(effectInit);
            }
            DisposeHandle disposeHandle = (DisposeHandle) effectInit;
            // The effect below is keyed on the pending message. Each new message value restarts
            // the coroutine that works with the snackbar state and view model.
            String message = (String) messageState.getValue();
            boolean messageChanged = $composer.changedValue(messageState) | $composer.changedRef(vm);
            Object messageEffect = $composer.rememberedValue();
            // The header grouping below starts from null, so the first document always gets a
            // header row.
            String lastSection = null;
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ScreenCoroutines(messageState, snackbarState, vm, null, 12);
                $composer.updateRememberedValue(messageEffect);
            }
            RuntimeKt.launchedEffect(message, $composer, (Function2) messageEffect);
            // Counts are rebuilt only when the document list changes. Until then the cached map is
            // reused.
            boolean documentsChanged = $composer.changedValue((List) documentsState.getValue());
            Object countsInit = $composer.rememberedValue();
            FileCategory all = FileCategory.ALL;
            if (documentsChanged || countsInit == empty) {
                EnumEntryList categories = FileCategory.entries;
                // The map capacity comes from the entry count, with a floor of 16.
                int capacity = MathUtils.mapCapacity(IterableUtils.sizeOrDefault(categories, 10));
                LinkedHashMap countMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                countsInit = countMap;
                ArrayIterator iterator = new ArrayIterator(4, categories);
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    FileCategory category = (FileCategory) entry;
                    int size;
                    // ALL takes the full list size. Every other category counts documents whose
                    // type belongs to it. For example, with three documents whose types map to
                    // categories X, X and Y, ALL is 3, X is 2, Y is 1 and the rest are 0.
                    if (category == all) {
                        size = ((List) documentsState.getValue()).size();
                    } else {
                        List documents = (List) documentsState.getValue();
                        if (documents != null && documents.isEmpty()) {
                            size = 0;
                        } else {
                            Iterator documentIterator = documents.iterator();
                            size = 0;
                            while (documentIterator.hasNext()) {
                                // If the count wraps past Integer.MAX_VALUE into a negative value,
                                // an ArithmeticException is thrown rather than storing a negative
                                // count.
                                if (((OpenDoc) documentIterator.next()).type.category == category && ++size < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    countMap.put(entry, size);
                }
                $composer.updateRememberedValue(countsInit);
            }
            Map counts = (Map) countsInit;
            List documentsValue = (List) documentsState.getValue();
            FileCategory categoryValue = (FileCategory) categoryState.getValue();
            String queryValue = (String) queryState.getValue();
            // The filtered list depends on the list, the category ordinal and the query. |
            // evaluates all three checks so the slot order stays fixed.
            boolean filterChanged = $composer.changedValue(documentsValue) | $composer.changedInt(categoryValue.ordinal())
                    | $composer.changedValue(queryValue);
            Object filteredInit = $composer.rememberedValue();
            if (filterChanged || filteredInit == empty) {
                Iterable documents = (List) documentsState.getValue();
                ArrayList matches = new ArrayList<>();
                filteredInit = matches;
                for (Object item : documents) {
                    OpenDoc doc = (OpenDoc) item;
                    // A document is dropped if a specific category is selected and its type is in
                    // another category, or if the query is non-blank and the name does not contain
                    // it, ignoring case. With ALL and query "rep", "Report.pdf" stays and
                    // "notes.txt" is dropped. A blank query keeps every document.
                    if ((FileCategory) categoryState.getValue() != all && doc.type.category != (FileCategory) categoryState.getValue()
                            || !StringUtils.isBlank((String) queryState.getValue())
                            && !StringUtils.containsIgnoreCase(doc.name, (String) queryState.getValue(), true)) {
                        continue;
                    }
                    matches.add(item);
                }
                $composer.updateRememberedValue(filteredInit);
            }
            List filtered = (List) filteredInit;
            boolean filteredChanged = $composer.changedValue(filtered);
            Object groupedInit = $composer.rememberedValue();
            if (filteredChanged || groupedInit == empty) {
                // The current time is read once per rebuild. Section labels are recomputed only
                // when the filtered list changes, not as the clock advances.
                long now = System.currentTimeMillis();
                // Rows are grouped in the order DocumentComparator produces. Documents with the
                // same label form one section only if they are adjacent after this sort.
                List sorted = ListUtils.sortedWith(filtered, new DocumentComparator());
                ListBuilder rows = CollectionUtils.newListBuilder();
                // A header row precedes each run of documents opened today, yesterday, this week, last week,
                // or else in the same day (this year) or month (earlier years)
                for (OpenDoc doc : (List<OpenDoc>) sorted) {
                    long openedAt = doc.lastOpened;
                    // Both calendars use the default zone and the same locale, so day and week
                    // starts are compared on the same basis.
                    TimeZone zone = TimeZone.getDefault();
                    Locale locale = Locale.KOREA;
                    Calendar opened = Calendar.getInstance(zone, locale);
                    opened.setTimeInMillis(openedAt);
                    Calendar current = Calendar.getInstance(zone, locale);
                    current.setTimeInMillis(now);
                    long openedDay = CalendarUtils.startOfDay(opened).getTimeInMillis();
                    long today = CalendarUtils.startOfDay(current).getTimeInMillis();
                    // Yesterday is the start of today minus one calendar day, and last week is the
                    // start of this week minus seven days. Both are compared against the
                    // document's own day or week start.
                    Calendar yesterdayStart = CalendarUtils.startOfDay(current);
                    yesterdayStart.add(Calendar.DATE, -1);
                    long yesterday = yesterdayStart.getTimeInMillis();
                    long openedWeek = CalendarUtils.startOfWeek(opened).getTimeInMillis();
                    long thisWeek = CalendarUtils.startOfWeek(current).getTimeInMillis();
                    Calendar lastWeekStart = CalendarUtils.startOfWeek(current);
                    lastWeekStart.add(Calendar.DATE, -7);
                    long lastWeek = lastWeekStart.getTimeInMillis();
                    String section;
                    // The checks run from most to least specific. Today takes precedence over this
                    // week, and a document opened today is never labelled with its week. For
                    // example, with now on a Wednesday, a Monday document matches neither today
                    // nor yesterday but falls into this week.
                    if (openedDay == today) {
                        section = "\uc624\ub298";
                    } else if (openedDay == yesterday) {
                        section = "\uc5b4\uc81c";
                    } else if (openedWeek == thisWeek) {
                        section = "\uc774\ubc88 \uc8fc";
                    } else if (openedWeek == lastWeek) {
                        section = "\uc9c0\ub09c \uc8fc";
                    } else if (opened.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
                        DateFormat format = new SimpleDateFormat("M\uc6d4 d\uc77c", locale);
                        format.setTimeZone(zone);
                        section = format.format(new Date(openedAt));
                    } else {
                        DateFormat format = new SimpleDateFormat("yyyy\ub144 M\uc6d4", locale);
                        format.setTimeZone(zone);
                        section = format.format(new Date(openedAt));
                    }
                    // A header is added only when the label differs from the previous row's, so
                    // consecutive documents in the same section share one header.
                    if (!section.equals(lastSection)) {
                        rows.add(new HeaderItem(section));
                        lastSection = section;
                    }
                    rows.add(new DocItem(doc));
                }
                // Rows alternate between HeaderItem and DocItem entries, in sorted order.
                groupedInit = CollectionUtils.buildList(rows);
                $composer.updateRememberedValue(groupedInit);
            }
            List grouped = (List) groupedInit;
            long background = ThemeColors.background;
            // The first slot lambda receives the snackbar state and the second the launcher. The
            // content lambda receives every state and derived value the list needs. Each is
            // remembered under its own fixed key.
            ScaffoldKt.Scaffold(null, null, null, ComposableLambdas.remember(-84294243, new ContentLambda(snackbarState, 0), $composer),
                    ComposableLambdas.remember(-1037495876, new ClickLambda(17, launcher), $composer), 0, background, 0L, null,
                    ComposableLambdas.remember(1835369972,
                    new DocumentListScreen(queryState, searchingState, showAbout, counts, categoryState, filtered, grouped, vm,
                    errorState, context, contentState, documentsState, selectedDoc), $composer),
                    $composer, 805334016, 423);
            // The dialog is shown only while a document is selected. The two replace group keys
            // keep the dialog and no-dialog branches in separate groups.
            OpenDoc sheetDoc = (OpenDoc) selectedDoc.getValue();
            if (sheetDoc == null) {
                $composer.startReplaceGroup(1893689603);
            } else {
                $composer.startReplaceGroup(1893689604);
                Object dismissInit = $composer.rememberedValue();
                if (dismissInit == empty) {
                    // The dismiss callback is created once, since it closes over only the stable
                    // selectedDoc state.
                    dismissInit = new StateLambda(selectedDoc, 11);
                    $composer.updateRememberedValue(dismissInit);
                }
                Function0 onDismiss = (Function0) dismissInit;
                // The confirm content receives the view model, the selected document and the
                // selection state.
                ComposableLambda confirmButton = ComposableLambdas.remember(-1405377758, new ForwardLambda(vm, sheetDoc, selectedDoc, 4), $composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(1120117924, new ItemLayoutLambda(selectedDoc, 0), $composer);
                ComposableLambda title = ComposableLambdas.remember(-1534089497, new ActionFunction(sheetDoc, 1), $composer);
                MaterialKt.alertDialog(onDismiss, confirmButton, null, dismissButton, dialogLambda, title, null, background, 0L,
                        0L, 0L, 0.0F, null, $composer, 1772598, 16020);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached by the main path only; the about path registered its own update block and
        // returned earlier.
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new UpdateViewLambda(vm, $changed, 2);
    }

    /**
     * Renders a small text label above a thin 0.5-width divider in a single column, forming a
     * section heading.
     */
    public static final void SectionTitle(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1159700032);
        int $dirty = $changed | ($composer.changedValue(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 14,
                    0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(columnPolicy, $composer, ComposeUiConstants.setMeasurePolicy);
            RuntimeKt.set(locals, $composer, ComposeUiConstants.setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyedItemKt.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(materialized, $composer, ComposeUiConstants.setModifier);
            long fontSize = TextUnitKt.sp(12);
            long color = ThemeColors.textSecondary;
            FontWeight weight = FontWeight.WEIGHT_500;
            // $dirty & 0xe forwards the text's change bits to Text so an unchanged heading can
            // skip.
            TextStyleKt.Text(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6, 7),
                    color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x186030, 0,
                    262056);
            MaterialKt.divider(null, (float) 0.5, ThemeColors.divider, $composer, 48, 1);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabelContent($changed, text, 2);
        }
    }

    /**
     * Renders a top row in one of two modes. When searching, it shows a rounded field box with a
     * placeholder while the query is empty, plus a text field bound to query and onQuery.
     * Otherwise it shows a title that fills the row. A search icon button follows in both modes,
     * and the onClear button appears only when not searching. Slots: searching 4/2, query 32/16,
     * onQuery 256/128, onSearch 2048/1024, onClear 16384/8192.
     */
    public static final void SearchField(boolean searching, String query, Function1 onQuery, Function0 onSearch, Function0 onClear, Composer $composer, int $changed) {
        $composer.startRestartGroup(1307804838);
        int $dirty = $changed | ($composer.changedBoolean(searching) ? 4 : 2) | ($composer.changedValue(query) ? 32 : 16)
                | ($composer.changedRef(onQuery) ? 256 : 128) | ($composer.changedRef(onSearch) ? 2048 : 1024)
                | ($composer.changedRef(onClear) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "unchanged" bits, which sum to 9362. Matching that value
        // means every argument is unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            float smallPadding = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(fillWidth,
                    horizontalPadding, smallPadding, smallPadding, 0.0F, 8), 52);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState rowLocals = $composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierLayout.materialize(rowModifier, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            RuntimeKt.set(rowPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiConstants.setLocalMap;
            RuntimeKt.set(rowLocals, $composer, setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyedItemKt.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiConstants.setModifier;
            RuntimeKt.set(rowMaterialized, $composer, setModifier);
            if (searching) {
                $composer.startReplaceGroup(-65390061);
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        ClipModifierKt.clip(RowWeights.matchParent(), PercentSize.of(999)), ThemeColors.surface,
                        Graphics.rectangle), horizontalPadding, 10);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalState boxLocals = $composer.currentCompositionLocalScope();
                Modifier boxMaterialized = ModifierLayout.materialize(fieldModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.set(boxPolicy, $composer, setMeasurePolicy);
                RuntimeKt.set(boxLocals, $composer, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    KeyedItemKt.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                RuntimeKt.set(boxMaterialized, $composer, setModifier);
                // The placeholder is drawn in the same box before the text field, so it is visible
                // only when the query is empty.
                if (query.length() == 0) {
                    $composer.startReplaceGroup(748898204);
                    TextStyleKt.Text("\ud30c\uc77c \uc774\ub984 \uac80\uc0c9", null, ThemeColors.textSecondary, TextUnitKt.sp(15),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                } else {
                    $composer.startReplaceGroup(1731592929);
                }
                $composer.endGroup(false);
                TextFieldColors textStyle = TextFieldColors.of(((TypographyProvider) $composer.consume(LocalTypography.current)).textStyle,
                        ThemeColors.textPrimary, TextUnitKt.sp(15), null, null, 0L, 0L, null, 16777212);
                // Shifting by 3 moves query's slot into slot 0 and onQuery's into slot 1, matching
                // textField's parameter order. For example, a changed query sets bit 32, which
                // becomes 4 after the shift.
                int shiftedDirty = $dirty >> 3;
                TextFieldKt.textField(query, onQuery, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null,
                        null, null, null, $composer, shiftedDirty & 0xe | 0x6000180 | shiftedDirty & 0x70, 0, 65240);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-64769937);
                long fontSize = TextUnitKt.sp(22);
                FontWeight weight = FontWeight.WEIGHT_700;
                long color = ThemeColors.textPrimary;
                TextStyleKt.Text("\ubb38\uc11c\ud568", RowWeights.matchParent(), color, fontSize, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 1597446, 0, 262056);
                $composer.endGroup(false);
            }
            // The icon content depends on searching. $dirty >> 9 & 0xe moves onSearch's slot to
            // slot 0: 2048 >> 9 = 4.
            MaterialKt.iconButton(onSearch, null, false, null, null,
                    ComposableLambdas.remember(-1961867804, new SearchTextLambda(searching), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x180000, 62);
            // The clear button appears only outside search mode. Separate replace group keys keep
            // its slots apart from the empty branch.
            if (!searching) {
                $composer.startReplaceGroup(-64466416);
                // $dirty >> 12 & 0xe moves onClear's slot to slot 0: 16384 >> 12 = 4.
                MaterialKt.iconButton(onClear, null, false, null, null, closeLambda, $composer, $dirty >> 12 & 0xe | 0x180000, 62);
            } else {
                $composer.startReplaceGroup(-74584320);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all five arguments and $changed so the runtime can restart only the search
            // row.
            recomposeScope.updateBlock = new DocSearchLambda(searching, query, (functions.ClickHandlerFunction) onQuery, onSearch, onClear, $changed);
        }
    }

    /**
     * Renders a tinted card with a row holding the update message and a dismiss icon button. The
     * message takes the remaining width and calls onUpdate when tapped. Below the row, a details
     * column is added only when CollectionUtils.shouldShowDetails returns true. info is compared
     * by value through changedValue, while the two callbacks are compared by reference.
     */
    public static final void UpdateBanner(UpdateInfo info, Function0 onUpdate, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-3274047);
        int $dirty = $changed | ($composer.changedValue(info) ? 4 : 2) | ($composer.changedRef(onUpdate) ? 32 : 16)
                | ($composer.changedRef(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits, 2 + 16 + 128 = 146; equality skips the
        // banner.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outer = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 4)
                    .then(androidx.compose.foundation.layout.c_2.a);
            float cornerRadius = 12;
            // Padding is applied outside the clip, so the gap around the card is not tinted.
            Modifier card = androidx.compose.foundation.a_2.b(ClipModifierKt.clip(outer, PercentSize.of(cornerRadius)),
                    Graphics.color(4293258749L), Graphics.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState columnLocals = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierLayout.materialize(card, $composer);
            ComposeUiKt.nodeFactory.getClass();
            NodeConstructor constructor = ComposeUiConstants.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
            RuntimeKt.set(columnPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiConstants.setLocalMap;
            RuntimeKt.set(columnLocals, $composer, setLocalMap);
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                KeyedItemKt.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiConstants.setModifier;
            RuntimeKt.set(columnMaterialized, $composer, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalState rowLocals = $composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierLayout.materialize(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set(rowPolicy, $composer, setMeasurePolicy);
            RuntimeKt.set(rowLocals, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyedItemKt.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(rowMaterialized, $composer, setModifier);
            // The message joins a fixed prefix, the version name and a fixed suffix.
            String message = KeyedItemKt.concat("\uc0c8 \ubc84\uc804 ", info.versionName,
                    "\uc774 \uc788\uc5b4\uc694 \u00b7 \uc9c0\uae08 \uc5c5\ub370\uc774\ud2b8");
            long color = ThemeColors.primary;
            long fontSize = TextUnitKt.sp(13);
            FontWeight weight = FontWeight.WEIGHT_500;
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the message fill the row up to the dismiss button, and the whole
            // weighted area is the tap target for onUpdate.
            Modifier clickableText = androidx.compose.foundation.a_2.d(15, new LayoutWeightElement(1.0F, true), null, onUpdate,
                    false);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            TextStyleKt.Text(message, androidx.compose.foundation.layout.a_2.l(clickableText, horizontalPadding, verticalPadding, 8,
                    verticalPadding), color, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440,
                    24960, 241576);
            // $dirty >> 6 & 0xe moves onDismiss's slot to slot 0: 256 >> 6 = 4.
            MaterialKt.iconButton(onDismiss, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), false, null, null,
                    retryLambda, $composer, $dirty >> 6 & 0xe | 0x180030, 60);
            $composer.endGroup(true);
            // The two branch keys keep the details column and the empty branch in separate groups,
            // so toggling between them does not misalign slots.
            if (CollectionUtils.shouldShowDetails($composer)) {
                $composer.startReplaceGroup(761901209);
                // The details column reuses the message's horizontal padding, and cornerRadius
                // (12) serves as its bottom padding.
                Modifier detailsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F,
                        horizontalPadding, cornerRadius, 2);
                ColumnMeasurePolicy detailsPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
                int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalState detailsLocals = $composer.currentCompositionLocalScope();
                Modifier detailsMaterialized = ModifierLayout.materialize(detailsModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.set(detailsPolicy, $composer, setMeasurePolicy);
                RuntimeKt.set(detailsLocals, $composer, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), detailsKeyHash)) {
                    KeyedItemKt.applyKeyHash(detailsKeyHash, $composer, detailsKeyHash, setKeyHash);
                }
                RuntimeKt.set(detailsMaterialized, $composer, setModifier);
                // $dirty & 0xe forwards info's change bits so the details can skip when the info
                // value is equal.
                CollectionUtils.UpdateDetails(info, false, $composer, $dirty & 0xe | 0x30);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(750506167);
            }
            // Closes the replace group, then the outer card column.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the three arguments and $changed for restarting only the banner.
            recomposeScope.updateBlock = new ForwardLambda(info, onUpdate, onDismiss, $changed, 2);
        }
    }
}
