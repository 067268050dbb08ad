/*
 * Renders opened documents as HTML previews and holds unrelated static helpers. showDocument and
 * showRtfDocument run a loader through produceState keyed on the document URI, then choose among a
 * progress indicator, a message and an HTML view. Spreadsheets go through showSlides, which adds
 * showSheetTabs when there is more than one sheet. Every page is HTML_PAGE_HEAD, then a body
 * fragment, then HTML_PAGE_TAIL. readOdfDocument reads the content.xml entry of an ODF zip into a
 * ParseResult, copying non-file URIs to a temporary file first. The other helpers cover stream
 * copying, duration formatting, status-line parsing, char-tree building, identifier escaping,
 * type-name folding and packed bound computation.
 */
package app.docview;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.auth.HtmlUpdater;
import app.chartree.CharTreeNode;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.common.Closeables;
import app.common.FilePair;
import app.constraints.ConstraintsPacker;
import app.core.CircularProgress;
import app.core.Divider;
import app.core.InitialValueFactory;
import app.core.TextStyleKt;
import app.dispatch.LifecycleEffectBlock;
import app.dispatch.LifecycleObserverEffect;
import app.dispatch.SheetTabsPagerContent;
import app.dispatch.SheetTabsUpdater;
import app.errors.UnmatchedStateException;
import app.foundation.ArrangementSpacing;
import app.foundation.BoxPolicy;
import app.foundation.LayoutPolicy;
import app.foundation.PaddingValues;
import app.foundation.PagerArrangement;
import app.foundation.RowColumnPolicyFactory;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Shapes;
import app.http.StatusLine;
import app.inbox.OpenDoc;
import app.internal.Intrinsics;
import app.keywords.HardKeywords;
import app.layout.MeasurePolicy;
import app.lifecycle.LocalLifecycleOwnerHolder;
import app.lists.CollectionHelpers;
import app.lists.EmptyCollections;
import app.lists.EnumerationSequence;
import app.math.MathUtils;
import app.media.DispatchingLambda;
import app.names.Name;
import app.node.ComposeUiConstants;
import app.node.ComposeUiLambda;
import app.node.ComposeUiNode;
import app.odf.html.EmptyResult;
import app.odf.html.LoadError;
import app.odf.html.LoadState;
import app.odf.html.LoadedDocument;
import app.odf.html.LoadingState;
import app.odf.html.OdfToHtml;
import app.odf.html.ParseResult;
import app.odf.html.PresentationResult;
import app.odf.html.SheetHtml;
import app.odf.html.SpreadsheetResult;
import app.odf.html.TextResult;
import app.pager.PagerBoxHost;
import app.pdf.IntSetter;
import app.pdf.LabelContent;
import app.pdf.PairedContent;
import app.pdf.ScrollToTabEffect;
import app.pdf.LabelContent;
import app.preview.OpenDocumentLoader;
import app.preview.PreviewUpdater;
import app.ui.draw.DispatchLambda;
import app.rtf.ReadyHtml;
import app.rtf.RtfFailed;
import app.rtf.RtfLoading;
import app.rtf.RtfState;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import app.runtime.MutableIntState;
import app.runtime.StateValue;
import app.runtime.UpdateScope;
import app.saveable.SaveableKt;
import app.scroll.ScrollState;
import app.scroll.ScrollStateHolder;
import app.sequences.Sequence;
import app.sequences.SequenceIterable;
import app.sequences.Sequences;
import app.support.CommonHelpers;
import app.tasks.LogHeader;
import app.tasks.LogPayload;
import app.text.Encodings;
import app.text.IntParser;
import app.text.StringUtils;
import app.theme.ThemeColors;
import app.trees.CharTree;
import app.ui.Alignment;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierLayout;
import app.ui.draw.DispatchLambda;
import app.units.TextUnits;
import app.views.UnitCallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Composables for document previews, together with assorted stream, text and layout helpers.
 */
public abstract class DocumentViews {
    /**
     * Shared page prefix: Korean language tag, UTF-8, a device-width viewport, and styles for the
     * classes the builders below emit: slide for each slide box, sn for its number label and empty
     * for placeholder text. It ends with an open body tag, so anything appended after it lands in
     * the body.
     */
    private static final String HTML_PAGE_HEAD =
            "<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>\n"
            + "html,body{margin:0;padding:0;background:#fff;}\n"
            + "body{padding:16px;color:#0F1E3D;font-size:17px;line-height:1.6;\n"
            + "  -webkit-text-size-adjust:100%;word-break:break-word;overflow-wrap:anywhere;overflow-x:hidden;}\n"
            + "h1,h2,h3,h4,h5,h6{color:#1E40AF;line-height:1.3;margin:0.8em 0 0.4em;}\n"
            + "p{margin:0.5em 0;}\n"
            + "ul{margin:0.4em 0;padding-left:1.4em;}\n"
            + "li{margin:0.2em 0;}\n"
            + "a{color:#1E40AF;}\n"
            + "img{max-width:100%;height:auto;}\n"
            + ".tw{overflow-x:auto;-webkit-overflow-scrolling:touch;margin:0.6em 0;}\n"
            + "table{border-collapse:collapse;}\n"
            + "td,th{border:1px solid #DCE3F0;padding:5px 8px;vertical-align:top;}\n"
            + ".slide{border:1px solid #DCE3F0;border-radius:12px;padding:16px 18px;margin:0 0 16px;\n"
            + "  background:#fff;box-shadow:0 1px 2px rgba(15,30,61,0.06);}\n"
            + ".sn{display:inline-block;font-size:13px;color:#1E40AF;font-weight:600;margin-bottom:8px;}\n"
            + ".empty{color:#5B6B88;}\n"
            + "</style></head><body>";
    /**
     * Closes the body and html elements that HTML_PAGE_HEAD opens. Every page built in this class
     * is HEAD plus fragment plus TAIL.
     */
    private static final String HTML_PAGE_TAIL = "</body></html>";

    /**
     * Registers an observer that calls onEvent whenever lifecycleOwner emits event, and removes it
     * when the composition leaves or the owner changes. The owner argument only counts when
     * defaults are skipped; otherwise it is replaced by the local lifecycle owner.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner,
            Function0 onEvent, Composer composer, int changedAlt) {
        composer.startRestartGroup(-709389590);
        // Bit 0x10 is always set for the owner parameter. Bit 256 or 128 records whether the
        // onEvent instance differs from the last composition.
        int changed1 = changedAlt | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        // The body runs unless shouldExecute allows skipping. The second argument is false only
        // when the flags masked with 0x93 equal 146.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 1 of changedAlt, together with defaults that are still valid, means the default
            // value computed last time stands. The defaults group is then skipped and the passed
            // owner is kept.
            if ((changedAlt & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Taking the owner from the composition lets the effect follow whichever lifecycle
                // hosts this composable.
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerHolder.localLifecycleOwner);
            }
            composer.endDefaults();
            // The check runs before any observer exists, so a rejected call leaves nothing
            // registered.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // Routing onEvent through an updated state lets the registered observer always call
            // the newest callback without being re-created on each recomposition.
            StateValue currentOnEvent = ComposerKt.rememberUpdatedState(onEvent, composer);
            boolean changed = composer.changed(currentOnEvent) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            // A new observer effect is built only when the state holder or the owner instance
            // changes, or on first composition.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new LifecycleObserverEffect(lifecycleOwner, event, currentOnEvent, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the owner, so switching owners disposes the old registration
            // before the new one is added.
            ComposerKt.disposableEffect(lifecycleOwner, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means this scope cannot restart. Otherwise the restart block is built from the
        // original arguments and changedAlt.
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LifecycleEffectBlock(event, lifecycleOwner, onEvent, changedAlt, 8);
        }
    }

    /**
     * Shows a centred circular progress indicator in the primary theme colour inside a column laid
     * out with centred arrangement and centred horizontal alignment.
     */
    public static final void loadingIndicator(int changedAlt, Composer composer) {
        composer.startRestartGroup(1291533169);
        if (composer.shouldExecute(changedAlt & 1, changedAlt != 0)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            LayoutPolicy rowColumnPolicy = RowColumnPolicyFactory.rowColumnPolicy(PagerArrangement.CENTER,
                    Alignment.CENTER_HORIZONTALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
            // A new layout node is emitted only while inserting. On recomposition the existing
            // node is reused, and the setters below refresh its measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserted) {
                composer.emitNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.initialValue(rowColumnPolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
            // The compound key hash is written only for a new node, or when it differs from the
            // remembered value, which avoids redundant writes.
            if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
            long color = ThemeColors.PRIMARY;
            // The indicator is given a 36-unit size modifier on an empty modifier chain and the
            // primary theme colour.
            CircularProgress.show(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 36), color, 0.0F, 0L,
                    0, 0.0F, composer, 54, 60);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdater(changedAlt, 19);
        }
    }

    /**
     * Shows message as 15 sp text in the theme text colour, centred in a box with constraints.
     */
    public static final void showMessage(String message, Composer composer, int changedAlt) {
        composer.startRestartGroup(991784823);
        int changed1;
        // When the caller has not supplied change bits for message (bits 6 clear), they are
        // derived here: 4 if message changed, 2 if it did not.
        if ((changedAlt & 6) == 0) {
            changed1 = changedAlt | (composer.changed(message) ? 4 : 2);
        } else {
            changed1 = changedAlt;
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
            MeasurePolicy measurePolicy = BoxPolicy.boxWithConstraintsMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserted) {
                composer.emitNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.initialValue(measurePolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
            if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
            // Only message's own bits (changed1 & 0xe) are forwarded, merged with fixed flags for
            // the constant arguments.
            TextStyleKt.text(message, null, ThemeColors.TEXT, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, changed1 & 0xe | 0x6180, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairedContent(changedAlt, message, 1);
        }
    }

    /**
     * Loads doc asynchronously and renders one of: a loading indicator, the load error message, or
     * a view chosen by the parse result type (text, presentation, spreadsheet, or empty).
     */
    public static final void showDocument(OpenDoc doc, Composer composer, int changedAlt) {
        composer.startRestartGroup(-1197996635);
        int changed1 = (composer.changedInstance(doc) ? 4 : 2) | changedAlt;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Uri uri = doc.uri;
            boolean changed = composer.changedInstance(context) | composer.changedInstance(doc);
            Object rememberedValue = composer.rememberedValue();
            // The loader is rebuilt only when the context or doc instance changes, so a plain
            // recomposition does not restart loading.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new OpenDocumentLoader(context, doc, null, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loader = (Function2) rememberedValue;
            LoadingState loading = LoadingState.INSTANCE;
            // produceState starts at LoadingState and reruns the loader only when the URI key
            // changes. The value read here is the latest state the loader has published.
            LoadState loadState = (LoadState) ComposerKt.produceState(loading, uri, loader, composer, 6).getValue();
            // Identity with the LoadingState instance means no result has arrived yet.
            if (Intrinsics.areEqual(loadState, loading)) {
                composer.startReplaceGroup(-223507282);
                loadingIndicator(0, composer);
                composer.endNode(false);
            } else if (loadState instanceof LoadError) {
                composer.startReplaceGroup(-223506121);
                showMessage(((LoadError) loadState).message, composer, 0);
                composer.endNode(false);
            } else {
                // Any state other than loading, error or loaded is rejected with an exception
                // after its group is closed.
                if (!(loadState instanceof LoadedDocument)) {
                    composer.startReplaceGroup(-223508260);
                    composer.endNode(false);
                    throw new UnmatchedStateException(0);
                }
                composer.startReplaceGroup(1661299434);
                ParseResult result = ((LoadedDocument) loadState).result;
                if (result instanceof TextResult) {
                    composer.startReplaceGroup(-223502806);
                    String text = ((TextResult) result).text;
                    // Text is inserted into the page as HTML markup without escaping. A blank text
                    // becomes a placeholder paragraph with class empty.
                    showHtml(HTML_PAGE_HEAD
                            + (StringUtils.isBlank(text) ? "<p class=\"empty\">내용이 없습니다.</p>" : text)
                            + HTML_PAGE_TAIL, composer, 0);
                    composer.endNode(false);
                } else if (result instanceof PresentationResult) {
                    composer.startReplaceGroup(-223500466);
                    ArrayList slides = ((PresentationResult) result).pages;
                    String html;
                    // A presentation with no pages gets a single placeholder paragraph instead of
                    // slide boxes.
                    if (slides.isEmpty()) {
                        html = HTML_PAGE_HEAD + "<p class=\"empty\">슬라이드가 없습니다.</p>" + HTML_PAGE_TAIL;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        int index = 0;
                        // Each page becomes a div.slide headed by a "number / total" label. With
                        // three pages the labels read "1 / 3", "2 / 3" and "3 / 3", in list order.
                        for (Object item : slides) {
                            int number = index + 1;
                            // The index can only go negative by wrapping past Integer.MAX_VALUE.
                            // That case is reported as an index overflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String slide = (String) item;
                            builder.append("<div class=\"slide\"><span class=\"sn\">");
                            builder.append(number);
                            builder.append(" / ");
                            builder.append(slides.size());
                            builder.append("</span>");
                            // A blank slide keeps its box and label, but its body is replaced by
                            // an empty-slide placeholder.
                            if (StringUtils.isBlank(slide)) {
                                slide = "<p class=\"empty\">(빈 슬라이드)</p>";
                            }
                            builder.append(slide);
                            builder.append("</div>");
                            index = number;
                        }
                        html = CommonHelpers.concat(HTML_PAGE_HEAD, builder.toString(), HTML_PAGE_TAIL);
                    }
                    showHtml(html, composer, 0);
                    composer.endNode(false);
                } else if (result instanceof SpreadsheetResult) {
                    composer.startReplaceGroup(-223497457);
                    ArrayList sheets = ((SpreadsheetResult) result).sheets;
                    // An empty sheet list is handled here because showSlides indexes into the list
                    // and needs at least one sheet.
                    if (sheets.isEmpty()) {
                        composer.startReplaceGroup(-223496739);
                        showMessage("표시할 시트가 없습니다.", composer, 6);
                    } else {
                        composer.startReplaceGroup(-223495783);
                        showSlides(sheets, composer, 0);
                    }
                    composer.endNode(false);
                    composer.endNode(false);
                } else {
                    // The only other accepted result is the EmptyResult singleton; anything else
                    // is thrown as an unmatched state.
                    if (!result.equals(EmptyResult.INSTANCE)) {
                        composer.startReplaceGroup(-223504360);
                        composer.endNode(false);
                        throw new UnmatchedStateException(0);
                    }
                    composer.startReplaceGroup(-223494109);
                    showMessage("내용을 알아볼 수 없는 문서입니다.", composer, 6);
                    composer.endNode(false);
                }
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.pdf.ActionFunction(doc, changedAlt, 11);
        }
    }

    /**
     * Loads an RTF document the same way showDocument does, but against RtfState. It shows a
     * centred progress indicator while loading, error-coloured text on failure, and a hosted view
     * fed with the ready HTML.
     */
    public static final void showRtfDocument(OpenDoc doc, Composer composer, int changedAlt) {
        BoxAlignment center = Alignment.CENTER;
        composer.startRestartGroup(-741402350);
        int changed1 = changedAlt | (composer.changedInstance(doc) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Uri uri = doc.uri;
            boolean changed = composer.changedInstance(context) | composer.changedInstance(doc);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new OpenDocumentLoader(context, doc, null, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loader = (Function2) rememberedValue;
            RtfLoading loading = RtfLoading.INSTANCE;
            RtfState rtfState = (RtfState) ComposerKt.produceState(loading, uri, loader, composer, 6).getValue();
            // Loading shows a centred spinner in a box, set up the same way as loadingIndicator's
            // node.
            if (Intrinsics.areEqual(rtfState, loading)) {
                composer.startReplaceGroup(476932218);
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = BoxPolicy.boxWithConstraintsMeasurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
                Modifier materialized = ModifierLayout.materialize(modifier, composer);
                ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserted) {
                    composer.emitNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.initialValue(measurePolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
                ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
                ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
                if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
                CircularProgress.show(null, ThemeColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endNode(true);
                composer.endNode(false);
            } else if (Intrinsics.areEqual(rtfState, RtfFailed.INSTANCE)) {
                composer.startReplaceGroup(476937505);
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = BoxPolicy.boxWithConstraintsMeasurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
                Modifier materialized = ModifierLayout.materialize(modifier, composer);
                ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserted) {
                    composer.emitNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.initialValue(measurePolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
                ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
                ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
                if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
                TextStyleKt.text("RTF 파일을 여는 중 문제가 발생했습니다.", null, ThemeColors.ERROR, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                // After loading and failure, only ReadyHtml is valid. Any other state throws once
                // its group is closed.
                if (!(rtfState instanceof ReadyHtml)) {
                    composer.startReplaceGroup(476932219);
                    composer.endNode(false);
                    throw new UnmatchedStateException(0);
                }
                composer.startReplaceGroup(1900371507);
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                // The factory and reset callbacks are remembered once and never rebuilt, so the
                // hosted view is created a single time per composition slot.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new UnitCallback(11);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 factory = (Function1) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new UnitCallback(12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 reset = (Function1) rememberedValue3;
                // The update callback is rebuilt only when the ReadyHtml instance changes, so new
                // HTML reaches the view only for a new state object.
                boolean changed2 = composer.changedInstance(rtfState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new lambda.DispatchLambda(25, (ReadyHtml) rtfState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                androidx.compose.ui.viewinterop.a_2.b(factory, modifier, reset, (Function1) rememberedValue4, composer,
                        3126, 4);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.pdf.ActionFunction(doc, changedAlt, 13);
        }
    }

    /**
     * Draws a scrollable row of sheet tabs for names with selected highlighted, followed by a
     * divider. Tapping a tab goes through onSelect. selected is an index into names.
     */
    public static final void showSheetTabs(ArrayList names, int selected, Function1 onSelect, Composer composer,
            int changedAlt) {
        composer.startRestartGroup(-36837762);
        // Per-parameter bits: names 4/2, selected 32/16, onSelect 256/128, where the larger value
        // means changed. The same bits decide which remembered objects are rebuilt below.
        int changed1 = changedAlt | (composer.changedInstance(names) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            LayoutPolicy rowColumnPolicy = RowColumnPolicyFactory.rowColumnPolicy(PagerArrangement.TOP, Alignment.START,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserted) {
                composer.emitNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.initialValue(rowColumnPolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
            if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
            // The scroll state is remembered across recompositions, so the tab row keeps its
            // offset.
            ScrollState scrollState = ScrollStateHolder.rememberScrollState(composer);
            Integer selectedKey = selected;
            boolean scrollChanged = composer.changed(scrollState);
            int selectedBits = changed1 & 0x70;
            // The scroll-to-tab effect is rebuilt when the scroll state changes or selected
            // changed (bit 32 in changed1 & 0x70).
            boolean changed = scrollChanged | selectedBits == 32;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScrollToTabEffect(scrollState, selected, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keying the effect on the selected index relaunches it whenever the selection moves,
            // so the chosen tab is scrolled into view.
            ComposerKt.keyedEffect(selectedKey, composer, (Function2) rememberedValue);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1);
            PaddingValues sheetTabPadding = androidx.compose.foundation.layout.a_2.a(12, 2);
            ArrangementSpacing arrangementSpacing = PagerArrangement.spacedBy(6);
            // The tab content is rebuilt when selected, the names instance or onSelect (bit 256 in
            // changed1 & 0x380) changes.
            boolean changed2 = selectedBits == 32 | composer.changedInstance(names) | (changed1 & 0x380) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SheetTabsPagerContent(selected, 4, names, onSelect);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Tabs are spaced 6 apart, and the pager gets a padding value built from 12 and 2 plus
            // the shared scroll state.
            PagerBoxHost.HorizontalPager(modifier2, scrollState, sheetTabPadding, arrangementSpacing, null, null, false,
                    null, (Function1) rememberedValue2, composer, 24966);
            Divider.show(null, 0.0F, ThemeColors.DIVIDER, composer, 384, 3);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetTabsUpdater(names, selected, onSelect, changedAlt, 11);
        }
    }

    /**
     * Shows one spreadsheet sheet at a time as HTML, with a tab row above it when there are two or
     * more sheets. The caller must pass a non-empty list of SheetHtml, because the clamped index
     * below is used to read an element.
     */
    public static final void showSlides(ArrayList sheets, Composer composer, int changedAlt) {
        composer.startRestartGroup(1867648118);
        int changed1 = (composer.changedInstance(sheets) ? 4 : 2) | changedAlt;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueFactory(18);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberSaveable keeps the selected page index across recreation. It has no inputs,
            // so it is never reset by argument changes.
            MutableIntState pageState = (MutableIntState) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue,
                    composer, 48);
            // The saved index is clamped into the current list. A saved 5 with three sheets shows
            // index 2, so a shrunken list cannot index out of range.
            int pageByName = MathUtils.coerceIn(pageState.getIntValue(), 0, sheets.size() - 1);
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ThemeColors.SURFACE, Shapes.RECTANGLE);
            LayoutPolicy rowColumnPolicy = RowColumnPolicyFactory.rowColumnPolicy(PagerArrangement.TOP, Alignment.START,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.getCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            ComposeUiNode nodeFactory = ComposeUiConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserted) {
                composer.emitNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.initialValue(rowColumnPolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.initialValue(currentCompositionLocalScope, composer, ComposeUiConstants.SET_DENSITY);
            ComposeUiLambda setCompositeKeyHash = ComposeUiConstants.SET_BLOCK;
            if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.initialValue(materialized, composer, ComposeUiConstants.SET_MODIFIER);
            // A single sheet gets no tab row; only the placeholder group is opened.
            if (sheets.size() > 1) {
                composer.startReplaceGroup(-422604794);
                ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sheets, 10));
                for (SheetHtml sheet : (ArrayList<SheetHtml>) sheets) {
                    names.add(sheet.name);
                }
                // The setter that writes a tapped tab index into pageState is rebuilt only when
                // the pageState holder changes.
                boolean changed = composer.changed(pageState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new IntSetter(1, pageState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                showSheetTabs(names, pageByName, (Function1) rememberedValue2, composer, 0);
            } else {
                composer.startReplaceGroup(-222289578);
            }
            composer.endNode(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the HTML box take the column space left after the tabs.
            Modifier modifier2 = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c_2.a);
            MeasurePolicy measurePolicy = BoxPolicy.boxWithConstraintsMeasurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope2 = composer.getCompositionLocalScope();
            Modifier materialized2 = ModifierLayout.materialize(modifier2, composer);
            ComposeUiNode nodeFactory2 = ComposeUiConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserted) {
                composer.emitNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.initialValue(measurePolicy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
            ComposerKt.initialValue(currentCompositionLocalScope2, composer, ComposeUiConstants.SET_DENSITY);
            ComposeUiLambda setCompositeKeyHash2 = ComposeUiConstants.SET_BLOCK;
            if (composer.inserted || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CommonHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            ComposerKt.initialValue(materialized2, composer, ComposeUiConstants.SET_MODIFIER);
            // Only the clamped page is rendered. A blank sheet body becomes an empty-sheet
            // placeholder inside the shared page frame.
            SheetHtml current = (SheetHtml) sheets.get(pageByName);
            String html = current.html;
            showHtml(HTML_PAGE_HEAD
                    + (StringUtils.isBlank(html) ? "<p class=\"empty\">빈 시트입니다.</p>" : html)
                    + HTML_PAGE_TAIL, composer, 0);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda(changedAlt, 4, sheets);
        }
    }

    /**
     * Hosts a view that displays html and updates its content when html changes.
     */
    public static final void showHtml(String html, Composer composer, int changedAlt) {
        composer.startRestartGroup(-1929677061);
        int changed1 = (composer.changed(html) ? 4 : 2) | changedAlt;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Factory and reset callbacks are created on first composition only, so the same
            // hosted view instance is kept.
            if (rememberedValue == empty) {
                rememberedValue = new UnitCallback(6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new UnitCallback(7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 reset = (Function1) rememberedValue2;
            // Bit value 4 in html's slot means html differs from last time. Only then is a new
            // HtmlUpdater remembered and the hosted view given the new markup.
            boolean htmlChanged = (changed1 & 0xe) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (htmlChanged || rememberedValue3 == empty) {
                rememberedValue3 = new HtmlUpdater(html, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, reset, (Function1) rememberedValue3, composer, 3126,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelContent(changedAlt, html, 5);
        }
    }

    /**
     * Opens doc as a zip, finds content.xml and parses it to a ParseResult, with a resolver that
     * can read the other zip entries. Any temporary copy is deleted whether parsing succeeds or
     * fails. Failures propagate as thrown exceptions.
     */
    public static final ParseResult readOdfDocument(Context ctx, OpenDoc doc) throws IOException {
        Uri uri = doc.uri;
        FilePair filePair;
        String path;
        // A file URI with a path is opened in place. Any other scheme, or a file URI without a
        // path, is copied first. The path is assigned inside the condition, so it is only read in
        // the else branch.
        if (!Intrinsics.areEqual(uri.getScheme(), "file") || (path = uri.getPath()) == null) {
            // Content URIs are copied to a temporary file so that ZipFile can read them.
            File file1 = File.createTempFile("odf", ".zip", ctx.getCacheDir());
            try {
                InputStream input = ctx.getContentResolver().openInputStream(uri);
                // A null stream from the content resolver is turned into an IllegalStateException,
                // which the outer catch handles by deleting the temp file.
                if (input == null) {
                    throw new IllegalStateException("열 수 없음");
                }
                try {
                    FileOutputStream output = new FileOutputStream(file1);
                    try {
                        // Copies in 64 KiB chunks. On failure the output is closed through
                        // CloseHelper.closeSuppressed before rethrowing, and the input gets the
                        // same treatment one level up.
                        copyStream(input, output, 65536);
                    } catch (Throwable th) {
                        CloseHelper.closeSuppressed(output, th);
                        throw th;
                    }
                    output.close();
                } catch (Throwable th) {
                    CloseHelper.closeSuppressed(input, th);
                    throw th;
                }
                input.close();
            } catch (Throwable th) {
                // Deletes the partial temp file on any failure during the copy, so no stray cache
                // file is left behind.
                file1.delete();
                throw th;
            }
            filePair = new FilePair(file1, Boolean.TRUE);
        } else {
            filePair = new FilePair(new File(path), Boolean.FALSE);
        }
        File file = (File) filePair.first;
        // True only for the temp copy. A caller-owned file is never deleted.
        boolean deleteOnClose = (Boolean) filePair.second;
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(file);
        } catch (Throwable th) {
            if (deleteOnClose) {
                file.delete();
            }
            throw th;
        }
        ParseResult result;
        try {
            Enumeration entries = zipFile.entries();
            // constrainOnce lets the entry enumeration be walked a single time, which is all the
            // loop below needs.
            Sequence sequence = Sequences.constrainOnce(new EnumerationSequence(entries));
            LinkedHashMap entriesByName = new LinkedHashMap<>();
            for (Iterator iterator = ((SequenceIterable) sequence).iterator(); iterator.hasNext();) {
                Object entry = iterator.next();
                String name = ((ZipEntry) entry).getName();
                // Keys are lowercased with Locale.ROOT for case-insensitive lookup. If two entries
                // differ only in case, the later one replaces the earlier.
                entriesByName.put(name.toLowerCase(Locale.ROOT), entry);
            }
            // An exact-name match is preferred. The lowercase map is a fallback, so "Content.XML"
            // is still found.
            ZipEntry content = zipFile.getEntry("content.xml");
            if (content == null) {
                content = (ZipEntry) entriesByName.get("content.xml".toLowerCase(Locale.ROOT));
            }
            if (content == null) {
                throw new IllegalStateException("content.xml 없음");
            }
            // The resolver holds the open zip and the name map, so it only works until the zip is
            // closed below.
            DispatchLambda resolver = new DispatchLambda(10, zipFile, entriesByName);
            InputStream inputStream = zipFile.getInputStream(content);
            Charset charset = Encodings.UTF_8;
            // content.xml is read as UTF-8 through a 64 KiB buffered reader.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 65536);
            try {
                result = new OdfToHtml().parse(reader, resolver);
            } catch (Throwable th) {
                CloseHelper.closeSuppressed(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th) {
            // During failure cleanup, a close error goes to Closeables.onCloseError so the
            // original exception is the one rethrown.
            try {
                zipFile.close();
            } catch (Throwable closeError) {
                Closeables.onCloseError(closeError);
            }
            if (deleteOnClose) {
                file.delete();
            }
            throw th;
        }
        // On success the zip is closed before the temp file is deleted, then the parsed result is
        // returned.
        zipFile.close();
        if (deleteOnClose) {
            file.delete();
        }
        return result;
    }

    /**
     * Logs at FINE level as prefix, a space, mark left-aligned and padded to 22 characters, ": ",
     * then the text. A mark of "open" is followed by 18 spaces.
     */
    public static final void logMessage(Logger logger, LogPayload msg, LogHeader hdr, String mark) {
        logger.fine(hdr.prefix + " " + String.format("%-22s", Arrays.copyOf(new Object[]{mark}, 1)) + ": " + msg.text);
    }

    /**
     * Builds a CharTree from from, where selector gives each element's length and fc gives its
     * character at a level. An empty list throws NoSuchElementException, and any element of length
     * 0 throws IllegalArgumentException. For "ab", "ac" and "a", the root gets child 'a' holding
     * "a", with children 'b' holding "ab" and 'c' holding "ac".
     */
    public static CharTree buildCharTree(List from, Function1 selector, Function2 fc) {
        Iterator iterator = from.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable maxLength = (Comparable) selector.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) selector.invoke(candidate);
                    // The strict comparison keeps the first element on ties, so the earliest
                    // element with the largest selector value stays.
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        maxLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest == null) {
            throw new NoSuchElementException("Unable to build char tree from an empty list");
        }
        ((Number) selector.invoke(longest)).intValue();
        // Zero-length entries are refused because every element must take a character at level 0
        // and end at some level of at least 1.
        if (!from.isEmpty()) {
            Iterator iterator1 = from.iterator();
            while (iterator1.hasNext()) {
                if (((Number) selector.invoke(iterator1.next())).intValue() == 0) {
                    throw new IllegalArgumentException("There should be no empty entries");
                }
            }
        }
        ArrayList roots = new ArrayList<>();
        buildCharTreeLevel(roots, from, 0, selector, fc);
        roots.trimToSize();
        EmptyCollections emptyList = EmptyCollections.INSTANCE;
        // The root carries the character '\0' and an empty element list. Only its children hold
        // characters.
        return new CharTree(new CharTreeNode('\0', emptyList, roots));
    }

    /**
     * Adds one node to parent for each distinct character at position level. Nodes appear in the
     * order their characters first occur in chars. Each node holds the elements that end right
     * after that character, plus a subtree built from the longer ones.
     */
    public static void buildCharTreeLevel(ArrayList parent, List chars, int level, Function1 recW, Function2 recC) {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object element : chars) {
            // Grouping uses a LinkedHashMap, so node order is stable and follows the input.
            Character key = (Character) recC.invoke(element, level);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            char key = (Character) entry.getKey();
            Iterable members = (List) entry.getValue();
            // Each element reaching this level has width above level, so it falls into exactly one
            // of two lists: width level+1 goes to exact, anything larger goes to longer.
            int nextLevel = level + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            for (Object element : members) {
                if (((Number) recW.invoke(element)).intValue() > nextLevel) {
                    longer.add(element);
                }
            }
            // The recursion ends when longer is empty, because the next call then adds nothing.
            buildCharTreeLevel(children, longer, nextLevel, recW, recC);
            children.trimToSize();
            ArrayList exact = new ArrayList<>();
            for (Object element : members) {
                if (((Number) recW.invoke(element)).intValue() == nextLevel) {
                    exact.add(element);
                }
            }
            parent.add(new CharTreeNode(key, exact, children));
        }
    }

    /**
     * Copies src to dst in bufSize chunks until read returns -1 and returns the number of bytes
     * copied. Neither stream is closed here.
     */
    public static final long copyStream(InputStream src, OutputStream dst, int bufSize) throws IOException {
        byte[] buf = new byte[bufSize];
        int read = src.read(buf);
        long total = 0L;
        for (; read >= 0; read = src.read(buf)) {
            dst.write(buf, 0, read);
            total += (long) read;
        }
        return total;
    }

    // Caps the first pair of bounds so that both pairs fit into one packed value.
    public static long computeBufferRange(int minLines, int currentCapacity, int maxLines, int rangeLimit) {
        // 262142 is the largest value either pair may hold. limit tightens below according to
        // size.
        int limit = 262142;
        int clampedMin = Math.min(maxLines, 262142);
        int clampedMax;
        if (rangeLimit == Integer.MAX_VALUE) {
            clampedMax = Integer.MAX_VALUE;
        } else {
            clampedMax = Math.min(rangeLimit, 262142);
        }
        int size;
        // The maximum decides the size class when it is bounded. When it is unbounded
        // (Integer.MAX_VALUE), the clamped minimum decides.
        if (clampedMax == Integer.MAX_VALUE) {
            size = clampedMin;
        } else {
            size = clampedMax;
        }
        // A larger size class leaves less room for the other pair. Below 8191 the other pair may
        // use 262142, below 32767 65534, below 65535 32766, and otherwise 8190. For maxLines 40000
        // with an unbounded rangeLimit, minLines is capped at 32766.
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsPacker.rejectSize(size);
                    throw new UnmatchedStateException(0);
                }
                limit = 8190;
            }
        }
        // Integer.MAX_VALUE stays as an unbounded marker and is not capped.
        int otherMax = currentCapacity != Integer.MAX_VALUE ? Math.min(limit, currentCapacity) : Integer.MAX_VALUE;
        // The capped first pair and clamped second pair are packed in argument order.
        return ConstraintsPacker.pack(Math.min(limit, minLines), otherMax, clampedMin, clampedMax);
    }

    // Caps the second pair of bounds so that both pairs fit into one packed value.
    public static long computeBufferRangeWidthFirst(int minLines, int currentCapacity, int maxLines, int rangeLimit) {
        // Mirror of computeBufferRange: here minLines and currentCapacity set the size class, and
        // maxLines and rangeLimit are capped by it.
        int limit = 262142;
        int clampedMin = Math.min(minLines, 262142);
        int clampedMax;
        if (currentCapacity == Integer.MAX_VALUE) {
            clampedMax = Integer.MAX_VALUE;
        } else {
            clampedMax = Math.min(currentCapacity, 262142);
        }
        int size;
        // With currentCapacity unbounded, the clamped minLines decides the size class.
        if (clampedMax == Integer.MAX_VALUE) {
            size = clampedMin;
        } else {
            size = clampedMax;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsPacker.rejectSize(size);
                    throw new UnmatchedStateException(0);
                }
                limit = 8190;
            }
        }
        // An unbounded rangeLimit stays Integer.MAX_VALUE. Otherwise it is capped by limit, just
        // as maxLines is in the pack call below.
        int otherMax = rangeLimit != Integer.MAX_VALUE ? Math.min(limit, rangeLimit) : Integer.MAX_VALUE;
        return ConstraintsPacker.pack(clampedMin, clampedMax, Math.min(limit, maxLines), otherMax);
    }

    /**
     * Formats nanoseconds as a rounded figure in s, ms or µs, right-aligned to 6 characters. The
     * unit is picked by magnitude, and halves are rounded away from zero. For example, 1234567 ns
     * gives (1234567 + 500000) / 1000000 = 1, printed as "  1 ms", and -1500 ns gives (-1500 -
     * 500) / 1000 = -2 µs. The " s " unit carries a trailing space, so every unit is two
     * characters wide.
     */
    public static final String formatDuration(long durationNanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{durationNanos <= -999500000L ? (durationNanos - 500000000) / 1000000000 + " s "
                : durationNanos <= -999500L ? (durationNanos - 500000) / 1000000 + " ms"
                : durationNanos <= 0L ? (durationNanos - 500) / 1000 + " \u00b5s"
                : durationNanos < 999500L ? (durationNanos + 500) / 1000 + " \u00b5s"
                : durationNanos < 999500000L ? (durationNanos + 500000) / 1000000 + " ms"
                : (durationNanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Parses "HTTP/1.x CODE MESSAGE", "ICY CODE MESSAGE" or "SOURCETABLE CODE MESSAGE" into a
     * StatusLine. Any other shape throws ProtocolException. For "HTTP/1.1 200 OK", the code starts
     * at index 9 and ends at 12, giving code 200, message "OK" and HTTP_1_1. ICY lines report
     * HTTP_1_0 and SOURCETABLE lines report HTTP_1_1.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = IntParser.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The character after "HTTP/1." must be '0' or '1'. Subtracting 48 turns the character
            // into its digit, and any other digit throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (IntParser.startsWith(statusLine, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!IntParser.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 12;
            protocol = http11;
        }
        int length = statusLine.length();
        // The code must be exactly three characters that parse as an integer.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String statusCodeString = statusLine.substring(codeStart, codeEnd);
        Integer codeInt = IntParser.toIntOrNull(statusCodeString);
        if (codeInt == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code = codeInt;
        String message;
        // After the code, there must be either the end of the line (empty message) or a space, and
        // the message is everything after that space. "HTTP/1.0 404" gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Reads the stream to its end into a byte array. The buffer starts at the larger of 8192 and
     * available(), and the stream is left open.
     */
    public static final byte[] readAllBytes(InputStream readAllBytes) throws IOException {
        ByteArrayOutputStream destination = new ByteArrayOutputStream(Math.max(8192, readAllBytes.available()));
        copyStream(readAllBytes, destination, 8192);
        return destination.toByteArray();
    }

    /**
     * Returns the name unchanged when it is not in HardKeywords.KEYWORDS, is non-empty, starts
     * with a Java identifier start character and contains only letters, digits and underscores.
     * Otherwise it is wrapped in backticks: "my-name" becomes "`my-name`" and "1abc" becomes
     * "`1abc`".
     */
    public static String escapeIdentifier(Name identifier) {
        String s = identifier.asString();
        if (!HardKeywords.KEYWORDS.contains(s)) {
            int i = 0;
            while (true) {
                if (i >= s.length()) {
                    // The start check runs only after every character has passed, so a name of
                    // digits alone is still quoted.
                    if (s.length() == 0 || !Character.isJavaIdentifierStart(s.codePointAt(0))) {
                        break;
                    }
                    return s;
                }
                char c = s.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_') {
                    break;
                }
                i++;
            }
        }
        // Keywords, invalid names and the empty name all reach this point. The empty name becomes
        // two backticks.
        return "`".concat(s) + "`";
    }

    /**
     * Tries to merge the rendered lower and upper bounds of a type into one flexible form, such as
     * a (Mutable) collection, a (Mutable)Map.(Mutable)Entry or an Array<(out) ...> form. The first
     * fold that matches wins, and null means no fold applies.
     */
    public static final String renderPlatformType(String lowerRendered, String upperRendered, Function0 lowerTypeName,
            Function0 upperTypeName, Function1 escape) {
        String lowerName = (String) lowerTypeName.invoke();
        String collection = foldPrefixed(lowerRendered, CommonHelpers.append(lowerName, "Mutable"), upperRendered,
                lowerName, CommonHelpers.append(lowerName, "(Mutable)"));
        if (collection != null) {
            return collection;
        }
        String mapEntry = foldPrefixed(lowerRendered, lowerName.concat("MutableMap.MutableEntry"), upperRendered,
                lowerName.concat("Map.Entry"), lowerName.concat("(Mutable)Map.(Mutable)Entry"));
        if (mapEntry != null) {
            return mapEntry;
        }
        // The upper type name is requested only after both collection folds fail. The array
        // fragments pass through escape before they are compared.
        String upperName = (String) upperTypeName.invoke();
        String arrayType = foldPrefixed(lowerRendered, upperName + (String) escape.invoke("Array<"), upperRendered,
                upperName + (String) escape.invoke("Array<out "), upperName + (String) escape.invoke("Array<(out) "));
        if (arrayType != null) {
            return arrayType;
        }
        return null;
    }

    /**
     * Joins the names with dots, escaping each with escapeIdentifier. An empty list gives an empty
     * string.
     */
    public static final String joinQualifiedName(List parents) {
        StringBuilder sb = new StringBuilder();
        for (Name name : (List<Name>) parents) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier(name));
        }
        return sb.toString();
    }

    /**
     * Succeeds only when both strings start with their prefixes. It then returns foldedPrefix plus
     * the lower remainder. With lowerName "x.", lower "x.MutableMap.MutableEntry<K, V>" and upper
     * "x.Map.Entry<K, V>" both leave "<K, V>", giving "x.(Mutable)Map.(Mutable)Entry<K, V>".
     */
    public static final String foldPrefixed(String lowerRendered, String lowerPrefix, String upperRendered,
            String upperPrefix, String foldedPrefix) {
        if (IntParser.startsWith(lowerRendered, lowerPrefix, false)
                && IntParser.startsWith(upperRendered, upperPrefix, false)) {
            String lowerName = lowerRendered.substring(lowerPrefix.length());
            String upperName = upperRendered.substring(upperPrefix.length());
            String folded = foldedPrefix.concat(lowerName);
            if (lowerName.equals(upperName)) {
                return folded;
            }
            // When the remainders differ only by nullability markers, the result gets a trailing
            // "!". Any other difference returns null.
            if (matchesWildcard(lowerName, upperName)) {
                return folded + "!";
            }
        }
        return null;
    }

    /**
     * True when upper equals lower after removing every "?", or when upper is lower plus "?", or
     * when upper is "(lower)?". For example, "String" matches "String?" and "(String)?".
     */
    public static final boolean matchesWildcard(String lower, String upper) {
        return lower.equals(IntParser.replace(upper, "?", ""))
                || IntParser.endsWith(upper, "?", false) && Intrinsics.areEqual(lower.concat("?"), upper)
                || Intrinsics.areEqual("(" + lower + ")?", upper);
    }
}
