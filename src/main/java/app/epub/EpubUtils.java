/*
 * Opens EPUB documents, parses their package XML and renders them as a paged Compose screen.
 * openEpubFile turns a document URI into an EpubFile: a file URI is used where it lies, and any
 * other URI is first copied into the cache directory. The XML helpers share parseXml and
 * findElementsByLocalName: getRootFilePath reads the package path from a container document, and
 * parseOpf builds the manifest, spine and title from a package document, resolving its hrefs
 * against that path's folder. EpubContent loads the document through produceState and then shows a
 * placeholder, a path result, or PageList for a loaded book. PageList keeps page and zoom state
 * per book, and drives a web view plus top and bottom toolbars.
 */
package app.epub;

import app.dispatch.DispatchContent;
import app.dispatch.DispatchUpdate;

import app.measure.BoxMeasurePolicy;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keyed.KeyedItemKt;

import app.saveable.RememberKt;

import app.pdf.ActionFunction;
import app.pdf.LoadEpubFunction;
import app.pdf.ThunkAction;

import app.node.ComposeUiConstants;
import app.node.ComposeUiLambda;
import app.node.NodeFactory;

import app.docview.IoUtils;
import app.docview.StreamUtils;

import app.inbox.OpenDoc;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierLayout;
import app.ui.VerticalAlignment;

import app.login.ui.StepAction;

import app.math.MathUtils;

import app.collections.ListUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.graphics.Shapes;

import lambda.DispatchLambda;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.core.DispatchLambdaHolder;
import app.core.MaterialKt;
import app.core.LambdaDispatcher;
import app.core.SimpleLambda;
import app.core.TextStyleKt;

import app.runtime.ComposerKt;
import app.runtime.MutableIntState;
import app.runtime.CompositionLocalState;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerValues;
import app.runtime.Composer;
import app.runtime.RecomposeScope;
import app.runtime.StateValue;

import app.theme.ThemeColors;

import app.preview.PreviewLambda;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;

import app.error.NothingValueException;

import app.result.ParserLogger;

import app.unit.TextUnitKt;

import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PagerArrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;

import app.check.Preconditions;

import app.strings.Charsets;
import app.strings.IntParser;
import app.strings.StringUtils;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

import app.intrinsics.Intrinsics;

import app.font.FontWeight;

public abstract class EpubUtils {
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda startButtonContent;
    public static final ComposableLambda endButtonContent;

    static {
        // The three shared composable lambdas are built once, when the class loads, each from a
        // PreviewLambda variant. Callers reuse these instances instead of allocating new lambdas
        // on every recomposition.
        PreviewLambda lambda = new PreviewLambda(6);
        loadingContent = new ComposableLambda(936796248, lambda, false);
        PreviewLambda lambda2 = new PreviewLambda(7);
        startButtonContent = new ComposableLambda(-51580724, lambda2, false);
        PreviewLambda lambda3 = new PreviewLambda(8);
        endButtonContent = new ComposableLambda(-1998800459, lambda3, false);
    }

    /**
     * Wraps content in one box node that fills the space, paints the theme background and centers
     * its child. The n flags decide whether the body runs at all. When the composer can skip, the
     * whole group is skipped and content is not invoked.
     */
    public static final void ContentColumn(ComposableLambda composableLambda, Composer composer, int n) {
        composer.startRestartGroup(2002945335);
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.contextId);
            CompositionLocalState compositionLocalState = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            NodeFactory nodeFactory = ComposeUiConstants.Constructor;
            // A node is created only while the composer is inserting new UI; on recomposition the
            // existing node is reused and only its properties are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerKt.set(boxPolicy, composer, ComposeUiConstants.SetMeasurePolicy);
            ComposerKt.set(compositionLocalState, composer, ComposeUiConstants.SetDensity);
            ComposeUiLambda setHash = ComposeUiConstants.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the remembered hash
            // differs from this context's hash, so unchanged nodes are not updated.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyedItemKt.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }

            ComposerKt.set(materialized, composer, ComposeUiConstants.SetModifier);
            composableLambda.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        // A non-null scope means this group can be recomposed alone. The block keeps the same
        // content and flags so the composer can call back into ContentColumn later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambdaHolder(composableLambda, n, 3);
        }
    }

    /**
     * Loads the opened document and picks a view from the load state. The first frame always sees
     * NoResult, because produceState starts from that value. The result then arrives
     * asynchronously from the remembered loader.
     */
    public static final void EpubContent(OpenDoc file, Composer composer, int n) {
        composer.startRestartGroup(-1111399823);
        // Bit value 4 marks the file instance as changed and 2 as unchanged. These are ORed with
        // the caller's flags, so shouldExecute can skip when nothing relevant changed.
        int dirty = (composer.changedInstance(file) ? 4 : 2) | n;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Uri uri = file.uri;
            // The loader is rebuilt when either the context or the file instance changes;
            // otherwise the remembered one is reused, so recomposition does not start a new load.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(file);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerValues.EMPTY) {
                loader = new LoadEpubFunction(context, file, null, 1);
                composer.updateRememberedValue(loader);
            }

            Function2 loadFunction = (Function2) loader;
            NoResult initial = NoResult.INSTANCE;
            // produceState is keyed on the URI, so a new URI restarts loading from NoResult. It is
            // compared by equality with the initial instance, which is how the loading branch is
            // chosen.
            LoadResult result = (LoadResult) ComposerKt.produceState(initial, uri, loadFunction, composer, 6).getValue();
            if (Intrinsics.areEqual(result, initial)) {
                composer.startReplaceableGroup(1391655053);
                ContentColumn(EpubUtils.loadingContent, composer, 6);
                composer.endGroup(false);
            } else if (result instanceof PathResult) {
                composer.startReplaceableGroup(1391657995);
                ContentColumn(ComposableLambdaKt.composableLambda(1609023503, new DispatchContent(28, (PathResult) result), composer), composer, 6);
                composer.endGroup(false);
            } else {
                // Results other than the three known kinds end their replaceable group before
                // throwing NothingValueException, so the composer's group stack stays balanced
                // when the exception leaves.
                if (!(result instanceof BookResult)) {
                    composer.startReplaceableGroup(1391653918);
                    composer.endGroup(false);
                    throw new NothingValueException(0);
                }

                composer.startReplaceableGroup(1391665599);
                PageList(((BookResult) result).book, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(file, n, 5);
        }
    }

    /**
     * Renders a loaded book as a column: a top bar with the page label and zoom buttons, a web
     * view that takes the remaining height, and a bottom bar with previous and next. Page and
     * scale live in remembered int states keyed on the book, so opening a different book resets
     * both to their initial values.
     */
    public static final void PageList(EpubFile book, Composer composer, int n) {
        composer.startRestartGroup(-565873084);
        int dirty = n | (composer.changedInstance(book) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int size = book.chapters.size();
            Object[] pageKeys = new Object[]{book};
            Object pageInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerValues.EMPTY;
            if (pageInit == empty) {
                pageInit = new SimpleLambda(14);
                composer.updateRememberedValue(pageInit);
            }

            // rememberKeyed with the book as its only key keeps this state across recompositions
            // of the same book. The initializer lambda is itself remembered once and reused.
            MutableIntState pageState = (MutableIntState) RememberKt.rememberKeyed(pageKeys, (Function0) pageInit, composer, 48);
            Object[] scaleKeys = new Object[]{book};
            Object scaleInit = composer.rememberedValue();
            if (scaleInit == empty) {
                scaleInit = new SimpleLambda(15);
                composer.updateRememberedValue(scaleInit);
            }

            MutableIntState scaleState = (MutableIntState) RememberKt.rememberKeyed(scaleKeys, (Function0) scaleInit, composer, 48);
            int storedPage = pageState.getIntValue();
            int lastIndex = size - 1;
            // The stored page is clamped into 0..size-1 before use, so a page kept from a longer
            // chapter list cannot index past the end. For example, a stored 15 with 12 chapters
            // becomes 11.
            int curPage = MathUtils.coerceIn(storedPage, 0, lastIndex);
            boolean bookChanged = composer.changed(book);
            Object lastPageValue = composer.rememberedValue();
            // lastPageNo starts at -1 and is recreated whenever the book changes. It is handed to
            // the web view update below together with curPage.
            if (bookChanged || lastPageValue == empty) {
                lastPageValue = ComposerKt.mutableStateOf(-1);
                composer.updateRememberedValue(lastPageValue);
            }

            StateValue lastPageNo = (StateValue) lastPageValue;

            // Column filling the screen
            Modifier m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background, Shapes.RECTANGLE);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnPolicy(PagerArrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.contextId);
            CompositionLocalState columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(m, composer);
            NodeFactory nodeFactory = ComposeUiConstants.Constructor;
            // Column node for the whole screen. It stays open until the final endGroup, and the
            // top bar, dividers, web view and bottom bar are all emitted as its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiLambda setMeasurePolicy = ComposeUiConstants.SetMeasurePolicy;
            ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
            ComposeUiLambda setDensity = ComposeUiConstants.SetDensity;
            ComposerKt.set(columnLocals, composer, setDensity);
            ComposeUiLambda setHash = ComposeUiConstants.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyedItemKt.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }

            ComposeUiLambda setModifier = ComposeUiConstants.SetModifier;
            ComposerKt.set(columnModifier, composer, setModifier);

            // Top bar: page label and scale buttons
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, 6);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy topBarPolicy = RowKt.rowPolicy(PagerArrangement.Start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.contextId);
            CompositionLocalState topBarLocals = composer.currentLocalMap();
            Modifier topBarMaterialized = ModifierLayout.materialize(topBarModifier, composer);
            // Top bar row, filling the width with padding and centering its children vertically;
            // it is closed by the endGroup after the zoom-in button.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerKt.set(topBarPolicy, composer, setMeasurePolicy);
            ComposerKt.set(topBarLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                KeyedItemKt.setCompositeKeyHash(topBarHash, composer, topBarHash, setHash);
            }

            ComposerKt.set(topBarMaterialized, composer, setModifier);
            // The label is 1-based. With curPage 0 and 12 chapters it reads "1 / 12" followed by
            // the unit suffix.
            int pageNumber = curPage + 1;
            String pageLabel = pageNumber + " / " + size + " 장";
            long labelColor = ThemeColors.primaryText;
            FontWeight labelWeight = FontWeight.SEMI_BOLD;
            long labelSize = TextUnitKt.sp(15);
            double weight = 1.0F;
            // Weight validation runs before a LayoutWeightElement is built. With the constant 1.0
            // it always passes, and it is repeated before the web view's weight element.
            if (!(weight > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set lets the label take all row width not used by the two
            // buttons, pushing them to the end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float smallPadding = 4;
            TextStyleKt.text(pageLabel, androidx.compose.foundation.layout.a_2.m(weightElement, smallPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, labelWeight, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // The zoom-out action is rebuilt only when the scale state object changes, so the
            // button keeps a stable callback across recompositions.
            boolean scaleChanged = composer.changed(scaleState);
            Object zoomOut = composer.rememberedValue();
            if (scaleChanged || zoomOut == empty) {
                zoomOut = new StepAction(2, scaleState);
                composer.updateRememberedValue(zoomOut);
            }

            // Zoom out is enabled only while the scale is above 70, and zoom in (below) only while
            // it is below 220. These bounds cap the range the buttons can reach.
            MaterialKt.iconButton((Function0) zoomOut, null, scaleState.getIntValue() > 70, null, null, startButtonContent, composer, 1572864, 58);
            boolean scaleChangedAgain = composer.changed(scaleState);
            Object zoomIn = composer.rememberedValue();
            if (scaleChangedAgain || zoomIn == empty) {
                zoomIn = new StepAction(3, scaleState);
                composer.updateRememberedValue(zoomIn);
            }

            MaterialKt.iconButton((Function0) zoomIn, null, scaleState.getIntValue() < 220, null, null, EpubUtils.endButtonContent, composer, 1572864, 58);
            composer.endGroup(true);
            long dividerColor = ThemeColors.divider;
            MaterialKt.divider(null, 0.0F, dividerColor, composer, 384, 3);
            if (!(weight > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }

            // Web view taking the remaining space
            Modifier webViewModifier = new LayoutWeightElement(1.0F, true).then(fillWidth);
            boolean bookInstanceChanged = composer.changedInstance(book);
            Object factory = composer.rememberedValue();
            // The view factory is tied to the book instance. A new book yields a new factory,
            // while the release callback below is created once and never rebuilt.
            if (bookInstanceChanged || factory == empty) {
                factory = new DispatchLambda(13, book);
                composer.updateRememberedValue(factory);
            }

            Function1 webViewFactory = (Function1) factory;
            Object release = composer.rememberedValue();
            if (release == empty) {
                release = new LambdaDispatcher(12);
                composer.updateRememberedValue(release);
            }

            Function1 webViewRelease = (Function1) release;
            // The update callback captures the scale state, lastPageNo, the clamped page and the
            // book. It is rebuilt when any of them changes, so the web view always gets the
            // current values.
            boolean updateChanged = composer.changed(scaleState) | composer.changed(lastPageNo) | composer.changedInt(curPage) | composer.changedInstance(book);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new DispatchUpdate(lastPageNo, curPage, book, scaleState);
                composer.updateRememberedValue(update);
            }

            androidx.compose.ui.viewinterop.a_2.b(webViewFactory, webViewModifier, webViewRelease, (Function1) update, composer, 3072, 4);
            MaterialKt.divider(null, 0.0F, dividerColor, composer, 384, 3);

            // Bottom bar: previous / page count / next
            Modifier bottomBarModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, smallPadding);
            // Bottom bar row with SpaceBetween places the previous button, page count and next
            // button at the start, middle and end.
            RowMeasurePolicy bottomBarPolicy = RowKt.rowPolicy(PagerArrangement.SpaceBetween, centerVertically, composer, 54);
            int bottomBarHash = Long.hashCode(composer.contextId);
            CompositionLocalState bottomBarLocals = composer.currentLocalMap();
            Modifier bottomBarMaterialized = ModifierLayout.materialize(bottomBarModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerKt.set(bottomBarPolicy, composer, setMeasurePolicy);
            ComposerKt.set(bottomBarLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomBarHash)) {
                KeyedItemKt.setCompositeKeyHash(bottomBarHash, composer, bottomBarHash, setHash);
            }

            ComposerKt.set(bottomBarMaterialized, composer, setModifier);
            // Both page actions capture curPage by value, so they are rebuilt whenever the page
            // changes. Otherwise a click would act on a stale page number.
            boolean previousChanged = composer.changedInt(curPage) | composer.changed(pageState);
            Object previous = composer.rememberedValue();
            if (previousChanged || previous == empty) {
                previous = new ThunkAction(curPage, pageState);
                composer.updateRememberedValue(previous);
            }

            // Previous is enabled only when curPage is above 0, and next (below) only when curPage
            // is below lastIndex. With one chapter both are disabled.
            MaterialKt.iconButton((Function0) previous, null, curPage > 0, null, null, ComposableLambdaKt.composableLambda(-972111243, new PreviousPageContent(curPage), composer), composer, 1572864, 58);
            TextStyleKt.text(pageNumber + " / " + size, null, ThemeColors.secondaryText, TextUnitKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            boolean nextChanged = composer.changedInt(curPage) | composer.changedInt(size) | composer.changed(pageState);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                next = new NextPageAction(curPage, size, pageState);
                composer.updateRememberedValue(next);
            }

            MaterialKt.iconButton((Function0) next, null, curPage < lastIndex, null, null, ComposableLambdaKt.composableLambda(355464478, new NextPageContent(curPage, size), composer), composer, 1572864, 58);
            // The first endGroup closes the bottom bar row and the second closes the outer column
            // opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        // When the group can be recomposed alone, its block keeps the book and the incoming flags
        // so PageList can be rerun without its parent.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchContent(n, 29, book);
        }
    }

    /**
     * A file-scheme URI with a path is opened in place and marked false. Any other URI, including
     * a file URI whose path is null, is copied into a temporary file in the app cache directory,
     * and that result is marked true.
     */
    public static final EpubFile openEpubFile(Context context, OpenDoc path) throws IOException, EpubException {
        Uri uri = path.uri;
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String filePath = uri.getPath();
            if (filePath != null) {
                return new EpubFile(new File(filePath), false);
            }
        }

        // Other URIs are copied into a temporary file that is removed again on failure
        File file = File.createTempFile("epub", ".zip", context.getCacheDir());
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new EpubException("파일을 열 수 없습니다");
            }

            // Each stream is closed on both paths. On failure closeSuppressed gets the stream and
            // the original throwable, which is then rethrown; on success the output is closed
            // before the input.
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    StreamUtils.copyStream(input, output, 65536);
                } catch (Throwable failure) {
                    IoUtils.closeSuppressed(output, failure);
                    throw failure;
                }

                output.close();
            } catch (Throwable failure) {
                IoUtils.closeSuppressed(input, failure);
                throw failure;
            }

            input.close();
        } catch (Throwable failure) {
            file.delete();
            throw failure;
        }

        return new EpubFile(file, true);
    }

    /**
     * Collects every element whose tag name, minus any prefix, equals name. Namespace awareness is
     * off in parseXml, so getTagName keeps prefixes, and "opf:item" matches "item" by taking the
     * part after its last colon.
     */
    public static ArrayList<Element> findElementsByLocalName(Document document, String name) {
        NodeList nodeList = document.getElementsByTagName("*");
        ArrayList<Element> elements = new ArrayList<>(nodeList.getLength());
        int length = nodeList.getLength();
        for (int i = 0; i < length; i++) {
            Node node = nodeList.item(i);
            // Node type 1 is the DOM element type; the wildcard list is filtered to elements
            // before casting.
            if (node.getNodeType() == 1) {
                Element element = (Element) node;
                String tagName = element.getTagName();
                Intrinsics.checkNotNullExpressionValue(tagName, "getTagName(...)");
                if (StringUtils.substringAfterLast(':', tagName, tagName).equals(name)) {
                    elements.add(element);
                }
            }
        }
        return elements;
    }

    /**
     * Maps a file name to a MIME type by the lowercased text after its last dot. For example
     * "Ch1.XHTML" gives application/xhtml+xml. A name with no dot, or an unknown extension, gives
     * application/octet-stream.
     */
    public static String getMimeType(String path) {
        String extension = StringUtils.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        switch (extension) {
            case "xhtml":
                return "application/xhtml+xml";
            // html and htm are both reported as application/xhtml+xml, the same as xhtml.
            case "html":
                return "application/xhtml+xml";
            case "xml":
                return "application/xml";
            case "ttf":
                return "font/ttf";
            case "otf":
                return "font/otf";
            case "woff":
                return "font/woff";
            case "woff2":
                return "font/woff2";
            case "svg":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
                return "image/jpeg";
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "css":
                return "text/css";
            case "js":
                return "application/javascript";
            case "htm":
                return "application/xhtml+xml";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * Resolves "." and ".." segments and drops empty segments, then rejoins with '/'. For example
     * "OEBPS/../text/./ch1.xhtml" becomes "text/ch1.xhtml". A leading slash disappears because its
     * empty segment is skipped.
     */
    public static String normalizePath(String path) {
        List<String> parts = (List<String>) StringUtils.split(path, new char[]{'/'});
        ArrayList<String> resolved = new ArrayList<>();
        Iterator iterator = parts.iterator();

        while (true) {
            String kept;
            while (true) {
                if (!iterator.hasNext()) {
                    return ListUtils.joinToString(resolved, "/", null, null, null, 62);
                }

                String part = (String) iterator.next();
                // The string hash is only a quick filter: 0, 46 and 1472 are the hashes of "", "."
                // and "..". Each branch still confirms with equals before treating the segment as
                // special.
                int hash = part.hashCode();
                if (hash != 0) {
                    if (hash != 46) {
                        if (hash != 1472 || !part.equals("..")) {
                            kept = part;
                            break;
                        }

                        // ".." drops the previous segment
                        if (!resolved.isEmpty()) {
                            resolved.remove(resolved.size() - 1);
                        }
                    } else {
                        kept = part;
                        if (part.equals(".")) {
                            continue;
                        }
                        break;
                    }
                } else {
                    kept = part;
                    if (part.equals("")) {
                        continue;
                    }
                    break;
                }
            }

            resolved.add(kept);
        }
    }

    /**
     * Builds the manifest, spine and title from package XML. Manifest paths are resolved against
     * opfPath's folder: "OEBPS/content.opf" gives base "OEBPS/", and a package at the root gives
     * an empty base.
     */
    public static PackageResult parseOpf(String xml, String opfPath) throws IOException, ParserConfigurationException, SAXException {
        Document document = parseXml(xml);
        String baseDir = "";
        String parentDir = StringUtils.substringBeforeLast('/', opfPath, "");
        if (parentDir.length() != 0) {
            baseDir = parentDir.concat("/");
        }

        // The LinkedHashMap keeps manifest items in document order. A repeated id replaces the
        // earlier item's value but keeps its original position.
        LinkedHashMap<String, ManifestItem> manifest = new LinkedHashMap<>();
        for (Element element : findElementsByLocalName(document, "item")) {
            String idAttribute = element.getAttribute("id");
            Intrinsics.checkNotNullExpressionValue(idAttribute, "getAttribute(...)");
            String id = StringUtils.trim(idAttribute).toString();
            String hrefAttribute = element.getAttribute("href");
            Intrinsics.checkNotNullExpressionValue(hrefAttribute, "getAttribute(...)");
            String href = StringUtils.trim(hrefAttribute).toString();
            // Items with a blank id or blank href are skipped entirely, so they can never be
            // reached from the spine.
            if (id.length() == 0 || href.length() == 0) {
                continue;
            }

            // The fragment is cut first and then the query, so "ch1.xhtml#p3" and "ch1.xhtml?x=1"
            // both resolve to "ch1.xhtml".
            String path = StringUtils.substringBefore(StringUtils.substringBefore(href, '#'), '?');
            // Percent-decode the href as UTF-8 bytes
            if (StringUtils.contains(path, '%')) {
                ArrayList<Byte> bytes = new ArrayList<>(path.length());
                int i = 0;
                while (i < path.length()) {
                    char current = path.charAt(i);
                    // A valid %XX escape adds one raw byte and skips three characters. The bytes
                    // are decoded together as UTF-8, so "%C3%A9" becomes one é and "a%20b" becomes
                    // "a b". A '%' without two hex digits after it is kept as a literal character.
                    if (current == '%' && i + 2 < path.length()) {
                        int end = i + 3;
                        String hex = path.substring(i + 1, end);
                        Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                        Integer value = IntParser.toIntOrNull(hex, 16);
                        if (value != null) {
                            bytes.add(Byte.valueOf((byte) value.intValue()));
                            i = end;
                            continue;
                        }
                    }

                    // Ordinary characters are re-encoded to their UTF-8 bytes so they can sit
                    // beside the decoded escape bytes in one buffer.
                    byte[] encoded = String.valueOf(current).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                    for (byte b : encoded) {
                        bytes.add(Byte.valueOf(b));
                    }
                    i++;
                }

                path = new String(ListUtils.toByteArray(bytes), Charsets.UTF_8);
            }

            String fullPath;
            // An href starting with "/" is taken from the archive root and ignores the package
            // folder; any other href is appended to the base folder and then normalized.
            if (IntParser.startsWith(path, "/", false)) {
                fullPath = path.substring(1);
                Intrinsics.checkNotNullExpressionValue(fullPath, "substring(...)");
            } else {
                fullPath = baseDir.concat(path);
            }

            String normalized = normalizePath(fullPath);
            String mediaTypeAttribute = element.getAttribute("media-type");
            Intrinsics.checkNotNullExpressionValue(mediaTypeAttribute, "getAttribute(...)");
            String mediaType = StringUtils.trim(mediaTypeAttribute).toString();
            // A missing or blank media-type attribute falls back to the MIME type guessed from the
            // normalized path's extension.
            if (mediaType.length() == 0) {
                mediaType = getMimeType(normalized);
            }

            manifest.put(id, new ManifestItem(id, normalized, mediaType));
        }

        ArrayList<ManifestItem> spine = new ArrayList<>();
        // Spine entries keep itemref order. Unknown idrefs are skipped, and an idref that appears
        // twice adds the same item twice.
        for (Element element : findElementsByLocalName(document, "itemref")) {
            String idref = element.getAttribute("idref");
            Intrinsics.checkNotNullExpressionValue(idref, "getAttribute(...)");
            ManifestItem item = manifest.get(StringUtils.trim(idref).toString());
            if (item == null) {
                continue;
            }
            spine.add(item);
        }

        // First title element with non-blank text
        Element titleElement = null;
        // The title is the trimmed text of the first title element whose text is not blank. When
        // there is none, the title stays null.
        for (Element element : findElementsByLocalName(document, "title")) {
            String textContent = element.getTextContent();
            if (textContent != null && !StringUtils.isBlank(textContent)) {
                titleElement = element;
                break;
            }
        }

        String title = null;
        if (titleElement != null) {
            String textContent = titleElement.getTextContent();
            if (textContent != null) {
                title = StringUtils.trim(textContent).toString();
            }
        }

        return new PackageResult(title, spine, manifest);
    }

    /**
     * Returns the normalized full-path of the first rootfile element. It throws
     * IllegalStateException when there is no rootfile element and IllegalArgumentException when
     * full-path is blank.
     */
    public static String getRootFilePath(String xml) throws IOException, ParserConfigurationException, SAXException {
        Element rootFile = (Element) ListUtils.firstOrNull(findElementsByLocalName(parseXml(xml), "rootfile"));
        if (rootFile == null) {
            throw new IllegalStateException("container.xml에 rootfile이 없습니다");
        } else {
            String fullPathAttribute = rootFile.getAttribute("full-path");
            Intrinsics.checkNotNullExpressionValue(fullPathAttribute, "getAttribute(...)");
            String fullPath = StringUtils.trim(fullPathAttribute).toString();
            if (fullPath.length() > 0) {
                return normalizePath(fullPath);
            } else {
                throw new IllegalArgumentException("rootfile에 full-path가 없습니다");
            }
        }
    }

    public static Document parseXml(String xml) throws IOException, ParserConfigurationException, SAXException {
        // Documents with a DTD are rejected before parsing
        if (StringUtils.startsWith(xml, "<!DOCTYPE", false)) {
            throw new IllegalStateException("DTD가 포함된 XML은 열지 않습니다");
        } else {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);

            String feature;
            // Each feature is set in its own try, so a parser that lacks one feature only logs a
            // warning and still gets the remaining settings. Together they ask the parser to
            // refuse doctype declarations and to skip external DTDs and entities.
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable failure) {
                ParserLogger.warn(failure);
            }

            try {
                feature = "http://javax.xml.XMLConstants/feature/secure-processing";
                factory.setFeature(feature, true);
            } catch (Throwable failure) {
                ParserLogger.warn(failure);
            }

            try {
                feature = "http://apache.org/xml/features/nonvalidating/load-external-dtd";
                factory.setFeature(feature, false);
            } catch (Throwable failure) {
                ParserLogger.warn(failure);
            }

            try {
                feature = "http://xml.org/sax/features/external-general-entities";
                factory.setFeature(feature, false);
            } catch (Throwable failure) {
                ParserLogger.warn(failure);
            }

            try {
                feature = "http://xml.org/sax/features/external-parameter-entities";
                factory.setFeature(feature, false);
            } catch (Throwable failure) {
                ParserLogger.warn(failure);
            }

            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // The string is parsed from its UTF-8 bytes, and the input stream is closed whether
            // the parse succeeds or throws.
            byte[] bytes = xml.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);

            Document document;
            try {
                document = builder.parse(input);
            } catch (Throwable failure) {
                IoUtils.closeSuppressed(input, failure);
                throw failure;
            }

            input.close();
            Intrinsics.checkNotNullExpressionValue(document, "use(...)");
            return document;
        }
    }
}
