/*
 * Runs one of many unrelated small callbacks, chosen by an integer variant, behind a single
 * function object whose invoke takes one argument and returns a result. Each branch casts the
 * captured object and the argument to the types it needs, so a variant paired with the wrong
 * captured value fails with a ClassCastException at the cast. Branches that only act for their
 * side effects return Unit, and the others return a computed value. The branches cover serializer
 * descriptors, link styling, edit-command logging, URL byte encoding, WebView setup, pager drag
 * scrolling, request timeouts, prefetch collection and type-projection rendering. Any variant not
 * matched by 0 to 24 falls through to the last branch.
 */
package lambda

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import capabilities.EngineCapabilities
import checks.Preconditions
import client.ClientHolder
import collection.Target
import coordinator.NodeCoordinator
import coroutines.CancellationExceptions
import coroutines.CoroutineJob
import descriptors.ClassDescriptorBuilder
import encoding.UrlEncoding
import engine.Engine
import app.epub.EpubFile
import errors.UnmatchedBranchException
import events.ActionEvent
import events.DisposeCallback
import factories.FactoryLambda
import filters.ItemFilter
import app.font.FontFamilyResolverImpl
import app.font.TypefaceRequest
import functions.ClickHandlerFunction
import geometry.Offset
import gestures.IListModel
import gestures.IWeakEventHandler
import gestures.Sampler
import gestures.ViewportNode
import graphics.Invalidatable
import handlers.CompletionHandler
import http.HttpClientProvider
import input.CommitTextCommand
import input.DeleteAllCommand
import input.DeleteSurroundingTextCommand
import input.DeleteSurroundingTextInCodePointsCommand
import input.EditCommand
import input.FinishComposingTextCommand
import input.SetComposingRegionCommand
import input.SetComposingTextCommand
import input.SetSelectionCommand
import layoutnode.TraversalDecision
import lookup.IndexedLookup
import media.HtmlHolder
import app.media.SchemeBlockingWebClient
import prefetch.ItemContentHolder
import prefetch.PinnableItem
import prefetch.PrefetchState
import prefetch.TraversablePrefetchStateNode
import refs.ObjectRef
import refs.TypeReference
import request.RequestBuilder
import app.rtf.ReadyHtml
import runtime.FloatState
import runtime.Holder
import runtime.Recomposer
import runtime.RecomposerState
import scroll.MeasureResult
import scroll.ScrollState
import session.EditProcessor
import text.AnnotatedRange
import text.ClickableLink
import text.LinkStyles
import text.TextAnnotation
import text.UrlLink
import time.Durations
import timeout.TimeoutCapability
import timeout.TimeoutConfig
import timeout.TimeoutLogging
import types.TypeProjection
import types.Variance
import app.viewer2.OrbitView
import app.webview.AssetWebViewClient
import kotlin.math.abs

/**
 * Both fields are fixed at construction: variant picks the branch in invoke, and captured is the
 * receiver that branch works on.
 */
class DispatchLambda(@JvmField val variant: Int, @JvmField val captured: Any?) :
    x7.k_2 {

    /**
     * Builds the variant-10 formatter, capturing the given command as the one to mark; the
     * processor is not stored.
     */
    constructor(current: EditCommand, processor: EditProcessor) : this(10, current)

    /**
     * Tests variants in ascending order and returns from the first match, so only one branch runs
     * per call.
     */
    override fun invoke(arg: Any?): Any? {
        if (variant == 0) {
            val receiver: TripleSerializer<*, *, *> = captured as TripleSerializer<*, *, *>
            val builder: ClassDescriptorBuilder = arg as ClassDescriptorBuilder

            // Elements are added in the order first, second, third, and that order sets their
            // indices in the built descriptor.
            builder.element("first", receiver.firstSerializer.descriptor)
            builder.element("second", receiver.secondSerializer.descriptor)
            builder.element("third", receiver.thirdSerializer.descriptor)
            return Unit
        }
        if (variant == 1) {
            val linkStyles: LinkStyles = captured as LinkStyles
            val range: AnnotatedRange<Any?> = arg as AnnotatedRange<Any?>

            // links without their own styles take the captured ones
            val item: TextAnnotation = range.item as TextAnnotation
            if (item is UrlLink && item.styles == null) {
                // copy keeps the range bounds and swaps only the annotation for a new link
                // carrying the captured styles.
                return range.copy(item = UrlLink(item.url, linkStyles))
            }
            if (item is ClickableLink && item.styles == null) {
                return range.copy(item = ClickableLink(item.tag, linkStyles))
            }
            // Links that already have styles, and every other annotation type, come back
            // unchanged.
            return range
        }
        if (variant == 2) {
            val receiver: ActionEvent = captured as ActionEvent

            receiver.fire()
            return Unit
        }
        if (variant == 3) {
            val receiver: IWeakEventHandler = captured as IWeakEventHandler

            val node: ViewportNode = receiver.viewportNode
            // The new coordinates, which may be null, are stored before the pending check so that
            // the visibility test uses them.
            node.coordinates = arg as NodeCoordinator?
            if (node.pendingCheck) {
                val bounds = node.focusedChildBounds()
                if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                    node.tracking = true
                    node.launchAnimation()
                }
            }
            // The flag is cleared even when no animation starts, so each request is checked once.
            node.pendingCheck = false
            return Unit
        }
        if (variant == 4) {
            val receiver: Sampler = captured as Sampler

            // The argument's packed value goes through rowNav2 together with the scroll scope and
            // source, and the packed result is wrapped back into an Offset.
            return Offset(receiver.rowNav2(receiver.scrollScope, (arg as Offset).packedValue, receiver.scrollSource))
        }
        if (variant == 5) {
            val receiver: IListModel = captured as IListModel;

            // The predicate's result is cast to Boolean, so a non-Boolean result throws here.
            return receiver.predicate.invoke(arg as Offset) as Boolean
        }
        if (variant == 6) {
            val receiver: FontFamilyResolverImpl = captured as FontFamilyResolverImpl;


            arg as TypefaceRequest
            // Rebuilds the request with its first field replaced by null while copying weight,
            // style, synthesis and cache key, then returns the loaded value.
            return receiver.loadTypeface(TypefaceRequest(
                null, arg.fontWeight, arg.fontStyle, arg.fontSynthesis, arg.resourceLoaderCacheKey
            )).value
        }
        if (variant == 7) {
            val receiver: Holder = captured as Holder;


            // The argument is passed on as is, including null.
            receiver.record(arg)
            return Unit
        }
        if (variant == 8) {
            val receiver: Recomposer = captured as Recomposer;
            val throwable: Throwable? = arg as Throwable?

            val cancellationException = CancellationExceptions.create("Recomposer effect job completed", throwable);
            // Both shutdown paths run under the recomposer lock, so the state, the job, the
            // pending work and the close cause change together.
            synchronized(receiver.lock) {
                val runnerJob: CoroutineJob? = receiver.job

                // With a runner job, the state moves to ShuttingDown and the job is cancelled. A
                // completion handler holding the recomposer and the throwable is attached to
                // finish the shutdown later.
                if (runnerJob != null) {
                    receiver.state.update(null, RecomposerState.ShuttingDown)
                    runnerJob.cancel(cancellationException)
                    receiver.pendingWork = null
                    runnerJob.invokeOnCompletion(CompletionHandler(4, receiver, throwable))
                } else {
                    // Without a runner job, nothing is left to wait for, so the close cause is
                    // recorded and the state goes straight to ShutDown.
                    receiver.closeCause = cancellationException
                    receiver.state.update(null, RecomposerState.ShutDown)
                }
            }

            return Unit
        }
        if (variant == 9) {
            val receiver: Target = captured as Target;


            if (arg is Invalidatable) {
                // Invalidatable arguments are invalidated with 4 before being added; other values
                // are added unchanged.
                arg.invalidate(4)
            }
            receiver.add(arg)
            return Unit
        }
        if (variant == 10) {
            val receiver: EditCommand = captured as EditCommand;

            val editCommand: EditCommand = arg as EditCommand

            // the failed command is marked with " > "
            val prefix = if (receiver === editCommand) " > " else "   "
            // Text commands log only the text length, never its content. For example, committing
            // "hello" with cursor 1 as the failed command gives " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)".
            val description = when (editCommand) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                is SetComposingRegionCommand -> editCommand.toString()
                is DeleteSurroundingTextCommand -> editCommand.toString()
                is DeleteSurroundingTextInCodePointsCommand -> editCommand.toString()
                is SetSelectionCommand -> editCommand.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    // simpleName is null for anonymous classes, which is why the fallback label
                    // exists.
                    val extractedName = editCommand::class.simpleName

                    "Unknown EditCommand: " + (extractedName ?: "{anonymous EditCommand}")
                }
            }
            return prefix + description
        }
        if (variant == 11) {
            return (captured as ClientHolder).engine as Engine?

        }
        if (variant == 12) {
            val builder: StringBuilder = captured as StringBuilder;
            var arg: Byte = arg as Byte

            // space becomes %20, bytes outside both allowed sets are percent-encoded
            if (arg.toInt() == 32) {
                builder.append("%20")
                return Unit
            } else if (UrlEncoding.alphabet.contains(arg) || UrlEncoding.reserved.contains(arg)) {
                // Bytes in either allowed set are appended as a single character with no escaping.
                builder.append(arg.toInt().toChar())
            } else {
                builder.append(UrlEncoding.percentEncode(arg))
            }
            return Unit
        }
        if (variant == 13) {
            val receiver: EpubFile = captured as EpubFile;


            // Builds a WebView for the EpubFile with script, file and content access off and zoom
            // disabled. Text zoom is pinned at 100, so the system font scale does not change the
            // layout.
            return WebView(arg as Context).apply {
                this.settings.apply {
                    javaScriptEnabled = false
                    allowFileAccess = false
                    allowContentAccess = false
                    builtInZoomControls = false
                    loadWithOverviewMode = false
                    useWideViewPort = false
                    textZoom = 100
                }

                // The client is variant 1 of AssetWebViewClient bound to the EpubFile; this branch
                // loads no content itself.
                webViewClient = AssetWebViewClient(1, receiver)
            }
        }
        if (variant == 14) {
            val receiver: HtmlHolder = captured as HtmlHolder;


            // Builds a WebView for stored HTML with script, file and content access off. Pinch
            // zoom is on but the on-screen zoom buttons are hidden, and overview mode with a wide
            // viewport fits the page to the width.
            return WebView(arg as Context).apply {
                settings.apply {
                    javaScriptEnabled = false
                    allowFileAccess = false
                    allowContentAccess = false
                    builtInZoomControls = true
                    displayZoomControls = false
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }
                setBackgroundColor(Color.WHITE)
                webViewClient = SchemeBlockingWebClient(0)
                // With a null base URL, WebView treats the page as about:blank, so relative links
                // have no base to resolve against.
                loadDataWithBaseURL(null, receiver.html, "text/html", "utf-8", null)
            }
        }
        if (variant == 15) {
            val receiver: ScrollState = captured as ScrollState;

            // The incoming drag is negated here and negated again on return, so the caller gets
            // the consumed amount in its own sign; a negative delta here means scrolling forward.
            var delta: Float = -(arg as Float)
            if (
                (delta < 0f && !receiver.canScrollForward()) ||
                (delta > 0f && !receiver.canScrollBackward())
            ) {
                // When the content cannot move in that direction, nothing is consumed and the
                // result is zero.
                delta = 0f
            } else {
                // Pending scroll must be within half a pixel on entry, because every call clears
                // any larger leftover before returning.
                if (!(abs(receiver.pendingScroll) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }

                receiver.scrolling = true

                receiver.pendingScroll += delta;

                // A layout shift is attempted only once the accumulated scroll passes half a
                // pixel, rounded to whole pixels. For example, pending 0.3 plus delta 2.4 gives
                // 2.7, so intDelta is 3.
                if (abs(receiver.pendingScroll) > 0.5f) {
                    val scrollConsumed: Float = receiver.pendingScroll
                    val intDelta: Int = Math.round(scrollConsumed)

                    // withScrollDelta tries to shift the current result without remeasuring; null
                    // means the shift cannot be applied that way.
                    val newPagerMeasureResult: MeasureResult? =
                        (receiver.measureResultState.value as MeasureResult).withScrollDelta(
                            intDelta,
                            !receiver.lookaheadPassed
                        )

                    // the approach result has to follow as well, otherwise a remeasure is needed
                    var measureResult: MeasureResult? = null
                    if (newPagerMeasureResult != null) {
                        val approach: MeasureResult? = receiver.approachResult
                        if (approach != null) {
                            val newPagerMeasureResultSecondary: MeasureResult? = approach.withScrollDelta(intDelta, true)
                            if (newPagerMeasureResultSecondary != null) {
                                receiver.approachResult = newPagerMeasureResultSecondary
                                measureResult = newPagerMeasureResult
                            }
                        } else {
                            measureResult = newPagerMeasureResult
                        }
                    }

                    if (measureResult != null) {
                        // On the fast path, the shifted result is applied, placement is triggered,
                        // and prefetch is told how much the pending amount dropped.
                        receiver.applyMeasureResult(measureResult, receiver.lookaheadPassed, true)

                        receiver.placementTrigger.value = Unit

                        receiver.notifyPrefetch(scrollConsumed - receiver.pendingScroll, measureResult)
                    } else {
                        // If either shift failed, a full remeasure is forced when a remeasurement
                        // is attached, and prefetch gets the current result instead.
                        receiver.remeasurement?.forceRemeasure()

                        receiver.notifyPrefetch(
                            scrollConsumed - receiver.pendingScroll,
                            receiver.currentMeasureResult()
                        )
                    }
                }
                // hand back the part of the delta that was not consumed
                if (!(abs(receiver.pendingScroll) <= 0.5f)) {
                    // For example, if delta was -10 and -3 is still pending, only -7 counts as
                    // consumed and the pending amount is reset to zero.
                    delta -= receiver.pendingScroll;
                    receiver.pendingScroll = 0f
                }
            }
            return -delta
        }
        if (variant == 16) {
            val receiver: HttpClientProvider = captured as HttpClientProvider;
            val continuation: RequestBuilder = arg as RequestBuilder

            val logger = TimeoutLogging.logger
            val list = TimeoutConfig()
            // The configured duration is converted to whole milliseconds before being set as the
            // request timeout.
            list.setRequestTimeout(Durations.inWholeMillis(receiver.config.requestTimeout))
            val capability = TimeoutCapability
            (continuation.attributes.computeIfAbsent(EngineCapabilities.KEY, FactoryLambda(15)) as MutableMap<Any?, Any?>)[capability] = list
            return Unit

        }
        if (variant == 17) {
            val receiver: IndexedLookup = captured as IndexedLookup;

            // The argument is passed as a nullable Int.
            return receiver.lookup(arg as Int?)
        }
        if (variant == 18) {
            val receiver: PinnableItem = captured as PinnableItem;


            // Returns a variant-9 dispose callback bound to the item without running it.
            return DisposeCallback(9, receiver)
        }
        if (variant == 19) {
            val receiver: ItemContentHolder = captured as ItemContentHolder;


            // Returns a variant-11 dispose callback bound to the holder without running it.
            return DisposeCallback(11, receiver)
        }
        if (variant == 20) {
            val other: ItemFilter? = captured as ItemFilter?;

            // A null filter accepts every item.
            return if (other != null) other.accepts(arg) else true

        }
        if (variant == 21) {
            val receiver: ObjectRef = captured as ObjectRef;
            val modifierInfo: TraversablePrefetchStateNode = arg as TraversablePrefetchStateNode

            // collect the prefetch state of every node reached
            val prefetchState: PrefetchState = modifierInfo.prefetchState
            // The ObjectRef carries the list across traversal calls; the first node reached
            // creates it.
            var nodes: MutableList<PrefetchState>? = receiver.element as MutableList<PrefetchState>?
            if (nodes != null) {
                nodes.add(prefetchState)
            } else {
                nodes = mutableListOf(prefetchState)
            }
            receiver.element = nodes
            // Skipping the subtree means no descendant of a collected node is visited, while
            // sibling traversal continues.
            return TraversalDecision.SkipSubtreeAndContinueTraversal

        }
        if (variant == 22) {
            val receiver: OrbitView = captured as OrbitView;

            // The argument is ignored and the captured view is returned.
            return receiver
        }
        if (variant == 23) {
            val receiver: FloatState = captured as FloatState

            // True only when the value is strictly greater than 1.0.
            return receiver.floatValue > 1.0f

        }
        if (variant == 24) {
            val receiver: TypeReference = captured as TypeReference;

            val nullMode: TypeProjection = arg as TypeProjection
            val rangeVariance: Variance? = nullMode.variance

            val outType: TypeReference? = nullMode.type as? TypeReference
            // A null variance is a star projection and renders as "*".
            return if (rangeVariance == null) {
                "*"
            } else {
                // TypeReference types render through asString(true), and any other type falls back
                // to toString.
                val typeStr: String = outType?.asString(true) ?: nullMode.type.toString()

                // This depends on the Variance ordinal order: 0 prints the bare type, 1 adds "in"
                // and 2 adds "out", so an out-projected String gives "out String". Any other
                // ordinal throws.
                when (rangeVariance.ordinal) {
                    0 -> typeStr
                    1 -> "in $typeStr"

                    2 -> "out $typeStr"

                    else -> throw UnmatchedBranchException(0)
                }
            }
        }

        // Handles every variant not matched above, including negative values and values above 24,
        // by loading the captured HTML into the given WebView.
        val parsed: ReadyHtml = captured as ReadyHtml
        val view: WebView = arg as WebView
        view.loadDataWithBaseURL(null, parsed.html, "text/html", "utf-8", null)
        return Unit
    }
}
