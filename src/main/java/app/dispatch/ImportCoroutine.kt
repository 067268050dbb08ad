/*
 * Holds ten unrelated suspend bodies in one suspend-lambda class and picks one by the `kind` each
 * constructor sets. The bodies cover text-input session dispatch, bringing the cursor into view,
 * running a byte-channel writer, starting an input method, opening imported documents, gesture
 * handling, press detection, running a recompose loop, lifecycle-bound flow collection and
 * streaming a flow as JSON. A constructor stores the captured values in the slots first to fifth.
 * create copies them into a fresh instance and puts the coroutine receiver into a slot that
 * depends on the kind, and invoke starts that copy. invokeSuspend runs runBody as a nested
 * coroutine and uses label to tell the first start from the resumption after the body ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.dispatch

import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.blocks.ScopedBlock
import app.docs.ui.DocLoader
import app.updates.UpdateViewModel
import app.editing.SessionOwner
import app.geometry.Bounds
import app.gesture.GestureConfig
import app.gesture.GestureLogic
import app.gesture.GestureNode
import app.gesture.GestureScope
import app.gesture.PressDetector
import app.gesture.PressScope
import app.handles.ObserverHandle
import app.ime.InputAdapter
import app.ime.InputRequest
import app.ime.LaunchBlock
import app.ime.MethodManager
import app.ime.PositionSource
import app.ime.ScreenMapper
import app.inbox.OpenDoc
import app.input.InputOptions
import app.input.InputService
import app.input.InputValue
import app.input.OffsetMap
import app.motion.StepAction
import app.platform.InputSession
import app.pointer.PointerScope
import app.runtime.FrameClock
import app.runtime.LoopInfo
import app.runtime.LoopState
import app.runtime.ProduceScope
import app.runtime.RecomposeBlock
import app.runtime.RecomposeLoop
import app.runtime.SnapshotFlows
import app.runtime.StateValue
import app.scroll.ViewRequester
import app.serialization.FlowJsonWriter
import app.snapshot.Snapshots
import app.stylus.StylusSupport
import app.text.TextRanges
import app.touch.GestureLoops
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class ImportCoroutine : SuspendLambda, x7.n_2 {
    /**
     * State of the small state machine in invokeSuspend: 0 before the body is started, 1 once it
     * has been started and only the body's result remains to be returned.
     */
    @JvmField var label = 0
    /**
     * Selects the body in runBody and the casts in create and invoke; it never changes after
     * construction, so a copy made by create always runs the same body.
     */
    @JvmField val kind: Int
    /**
     * Generic slots whose meaning depends on kind. For most kinds create fills one of these slots
     * with the receiver, so an instance built directly by a constructor still has that slot empty
     * until create copies it.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        state: FieldState, source: StateValue, service: InputService, owner: SessionOwner, options: InputOptions,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        first = state
        second = source
        third = service
        fourth = owner
        fifth = options
    }

    /**
     * Shared constructor used by create for kinds 3, 5, 8 and 9, whose captures have no dedicated
     * overload; first stays null here and create sets it afterwards.
     */
    constructor(
        second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 4 keeps the URIs and view model in fourth and fifth, leaving third free for the
     * receiver scope.
     */
    constructor(uris: List<*>, viewModel: UpdateViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        fourth = uris
        fifth = viewModel
    }

    /**
     * Kind 7 keeps second free so that create can store the calling scope there.
     */
    constructor(
        loop: RecomposeLoop, block: RecomposeBlock, clock: FrameClock, completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        third = loop
        fourth = block
        fifth = clock
    }

    constructor(
        pointerScope: PointerScope, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>, pressScope: PressScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        second = pointerScope
        third = onPress
        fourth = onTap
        fifth = pressScope
    }

    /**
     * Kind 1 has no receiver slot: all five slots hold captures, and create discards the receiver
     * it is given.
     */
    constructor(
        requester: ViewRequester, value: InputValue, state: FieldState, layout: LayoutHolder, offsetMap: OffsetMap,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        second = requester
        third = value
        first = state
        fourth = layout
        fifth = offsetMap
    }

    /**
     * Kind 2 leaves third free for the receiver scope that runBody later reads as a
     * CoroutineScope.
     */
    constructor(
        block: suspend WriterScope.() -> Unit, channel: ByteChannel, completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        fourth = block
        fifth = channel
    }

    /**
     * Builds a new instance with the same kind and captures and attaches the receiver value. Kinds
     * 2 and 4 store it in third, kind 7 in second, and kinds 3, 5, 6, 8 and 9 in first; kinds 0
     * and 1 drop it. For example, a kind 4 copy gets its CoroutineScope in third, with the URI
     * list and view model in fourth and fifth.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (kind) {
            0 -> return ImportCoroutine(
                first as FieldState, second as StateValue, third as InputService, fourth as SessionOwner,
                fifth as InputOptions, next,
            )
            1 -> return ImportCoroutine(
                second as ViewRequester, third as InputValue, first as FieldState, fourth as LayoutHolder,
                fifth as OffsetMap, next,
            )
            2 -> {
                val copy = ImportCoroutine(fourth as suspend WriterScope.() -> Unit, fifth as ByteChannel, next)
                copy.third = value
                return copy
            }
            3 -> {
                val copy = ImportCoroutine(
                    second as InputSession, third as Function1<*, *>?, fourth as InputAdapter,
                    fifth as PositionSource, next, 3,
                )
                copy.first = value
                return copy
            }
            4 -> {
                val copy = ImportCoroutine(fourth as List<*>, fifth as UpdateViewModel, next)
                copy.third = value
                return copy
            }
            5 -> {
                val copy = ImportCoroutine(
                    second as GestureLogic, third as GestureNode, fourth as GestureConfig, fifth as Job, next, 5,
                )
                copy.first = value
                return copy
            }
            6 -> {
                val copy = ImportCoroutine(
                    second as PointerScope, third as Function3<*, *, *, *>, fourth as Function1<*, *>,
                    fifth as PressScope, next,
                )
                copy.first = value
                return copy
            }
            7 -> {
                val copy = ImportCoroutine(third as RecomposeLoop, fourth as RecomposeBlock, fifth as FrameClock, next)
                copy.second = value
                return copy
            }
            8 -> {
                val copy = ImportCoroutine(
                    second as Lifecycle, third as Lifecycle.State, fourth as CoroutineContext, fifth as Flow<*>,
                    next, 8,
                )
                copy.first = value
                return copy
            }
            else -> {
                val copy = ImportCoroutine(
                    second as FlowJsonWriter, third, fourth as KSerializer<*>, fifth as Charset, next, 9,
                )
                copy.first = value
                return copy
            }
        }
    }

    /**
     * The label is set to 1 before the body starts, so a later resumption with the body's outcome
     * reaches branch 1. That branch rethrows a failure or returns the value.
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the body suspends, or
     * its result directly when it finishes at once.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // The body runs as a nested coroutine that resumes this one once it ends.
                val body: suspend () -> Any? = { runBody() }
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runBody(): Any? {
        when (kind) {
            // Collects the snapshot-state reads made through StateReader as a flow and hands each
            // emission to DispatchCollector. The finally block releases the trigger's entry in
            // FieldSessions whether collection ends normally, fails or is cancelled.
            0 -> {
                val trigger = first as FieldState
                val nodes = second as StateValue
                try {
                    SnapshotFlows.observe(StateReader(nodes, 1)).collect(
                        DispatchCollector(trigger, third as InputService, fourth as SessionOwner, fifth as InputOptions, 0),
                    )
                } finally {
                    FieldSessions.release(trigger)
                }
                return Unit
            }
            1 -> {
                val embeddedText = second as ViewRequester
                val layerState = third as InputValue
                val tv = (first as FieldState)
                    .textDelegate
                val layout = (fourth as LayoutHolder)
                    .value
                val density = fifth as OffsetMap

                // Takes the larger end of the selection, which is where the cursor sits, and maps
                // it from original text offsets to the transformed text that the layout measured.
                val docOffset = density.originalToTransformed(TextRanges.max(layerState.selection))

                // Picks which character box to show. For text "abc" with an identity mapping and
                // the cursor at 3, offset 3 is not below the length 3 and is not 0, so the box of
                // index 2, the last character, is used; at offset 1 the box of index 1 is used
                // directly.
                val ch = if (docOffset < layout.layoutInput.text.text
                    .length
                ) {
                    layout.boundingBox(docOffset)
                } else if (docOffset != 0) {
                    layout.boundingBox(docOffset - 1)
                } else {
                    // No text to measure: a 1px wide box as tall as one line of default text.
                    val r = DefaultSizes.measure(tv.style, tv.density, tv.fontResolver)
                    // The measurement comes back packed in a Long; masking its low 32 bits gives
                    // the height used for the box.
                    Bounds(0f, 0f, 1f, (r and 0xffffffffL).toInt().toFloat())
                }
                embeddedText.bringIntoView(ch)
                return Unit
            }
            2 -> {
                val channel = fifth as ByteChannel
                val scope = third as CoroutineScope
                // The writer runs under a child of the receiver's job, so the finally block can
                // join it and wait for work launched inside the WriterScope.
                val nested = Job(scope.coroutineContext.job)
                try {
                    (fourth as suspend WriterScope.() -> Unit)(WriterScope(channel, scope.coroutineContext + nested))
                    // After a normal return the child job is completed. If the outer job was
                    // cancelled meanwhile, the channel is cancelled with that job's cause so
                    // readers see the cancellation rather than a plain end of data.
                    nested.complete()
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.cancel(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    nested.cancel("Exception thrown while writing to channel", cause)
                    channel.cancel(cause)
                } finally {
                    nested.join()
                    // Closing happens on every path after the child job has finished; runCatching
                    // keeps a failure during close from replacing the outcome already set above.
                    runCatching { channel.flushAndClose() }
                }
                return Unit
            }
            3 -> {
                val keyRegister = fourth as InputAdapter
                val session = second as InputSession

                val actualView: View = session
                    .view

                // The request ties together the session's view, a screen-coordinate mapper over
                // the position source and a method manager for that view.
                val keyMap = MethodManager(actualView)

                val rawPos = InputRequest(
                    session.view,
                    ScreenMapper(fifth as PositionSource),
                    keyMap,
                )

                // Handwriting watching runs as a separate coroutine in the receiver scope only
                // when stylus support is reported available, so it lives as long as that scope.
                if (StylusSupport.available) {
                    (first as CoroutineScope).launch(block = HandwritingWatch(keyRegister, keyMap, null, 11))
                }

                (third as ((InputRequest) -> Unit)?)?.invoke(rawPos)

                // currentRequest points at the request only while startInputMethod runs; the
                // finally block clears it even when starting fails or is cancelled.
                keyRegister.currentRequest = rawPos

                try {
                    session.startInputMethod(rawPos)
                } finally {
                    keyRegister.currentRequest = null
                }
            }
            4 -> {
                val uris = fourth as List<Uri>
                val viewModel = fifth as UpdateViewModel
                // An empty list does nothing. A single URI is handed to a ScopedBlock launched in
                // viewModelScope, and this body returns without waiting for it.
                if (uris.isEmpty()) return Unit
                if (uris.size == 1) {
                    val uri = uris.single()
                    viewModel.viewModelScope.launch(block = ScopedBlock(viewModel, uri, null, 5))
                    return Unit
                }
                // Several URIs are loaded one after another on Dispatchers.IO. A
                // CancellationException is rethrown so cancelling the caller is not treated as one
                // more skipped file.
                val opened = ArrayList<OpenDoc>(uris.size)
                for (uri in uris) {
                    // A file that fails to load is skipped and counted in the message below.
                    runCatching { withContext(Dispatchers.IO, DocLoader(viewModel, uri, null, 1)) }
                        .onSuccess { opened.add(it) }
                        .onFailure { if (it is CancellationException) throw it }
                }
                // When no file loaded, pendingDocument receives a fixed message and no current
                // document is set.
                if (opened.isEmpty()) {
                    viewModel.pendingDocument.value = "파일을 열 수 없습니다."
                    return Unit
                }
                // The first successfully loaded document becomes current, and the whole loaded
                // list goes to a LaunchBlock on the view model's limited dispatcher.
                viewModel.currentDocument.value = opened.first()
                viewModel.viewModelScope.launch(viewModel.limitedDispatcher, block = LaunchBlock(viewModel, opened, null, 1))
                // Example: with 3 URIs and one failed load, opened has 2 entries and skipped is 1,
                // so the message shows both counts; with no failures only the opened count
                // appears.
                val skipped = uris.size - opened.size
                viewModel.pendingDocument.value = if (skipped > 0) "${opened.size}개 열었습니다 (${skipped}개 건너뜀)." else "${opened.size}개 열었습니다."
                return Unit
            }
            5 -> {
                val config = fourth as GestureConfig
                val handler = third as GestureNode
                val logic = second as GestureLogic
                val gestureScope = first as GestureScope
                // Settings are derived from the node and config before run, so the steps passed to
                // run see them.
                logic.settings = GestureNode.settingsFor(handler, config)
                val job = fifth as Job
                logic.run(GestureStep(handler, logic, job, gestureScope), StepAction(handler, logic, config, 4))
                return Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val pointerScope = second as PointerScope
                // The detector captures the receiver scope and both callbacks; awaitEach runs it
                // for the gestures arriving on the pointer scope.
                val detector = PressDetector(
                    scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as PressScope, null,
                )
                GestureLoops.awaitEach(pointerScope, detector)
                return Unit
            }
            7 -> {
                // The job of the scope running this body becomes the loop's runner, and only that
                // job may later clear the runner slot.
                val callingJob = (second as CoroutineScope).coroutineContext.job
                val loop = third as RecomposeLoop
                // Under stateLock the start is refused when the loop has a close cause, when its
                // state compares at or below ShuttingDown, or when another runner already holds
                // runnerJob; otherwise this job claims it and the derived state is refreshed.
                synchronized(loop.stateLock) {
                    val cause = loop.closeCause
                    if (cause !== null) throw cause
                    if (loop.stateFlow.value.compareTo(LoopState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    check(loop.runnerJob === null) { "Recomposer already running" }
                    loop.runnerJob = callingJob
                    loop.refreshState()
                }
                // The global snapshot is advanced before the apply observer is added to the shared
                // list under the snapshot lock; the handle is what removes it again in the finally
                // block.
                val observer = ApplyObserver(22, loop)
                Snapshots.advanceGlobal(Snapshots.noOp)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ObserverHandle(observer)
                RecomposeLoop.running.update { it.add(loop.info) }
                try {
                    // Every known composition is invalidated first, so each one is recomposed once
                    // the block starts driving frames from the clock.
                    val compositions = synchronized(loop.stateLock) { loop.knownCompositions() }
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    coroutineScope(ScopedBlock(fourth as RecomposeBlock, fifth as FrameClock, null, 21))
                } finally {
                    handle.dispose()
                    synchronized(loop.stateLock) {
                        if (loop.runnerJob === callingJob) {
                            loop.runnerJob = null
                        }
                        loop.refreshState()
                    }
                    LoopInfo.unregister(loop.info)
                }
                return Unit
            }
            8 -> {
                val producer = first as ProduceScope
                val lifecycle = second as Lifecycle
                val minState = third as Lifecycle.State
                val collectBlock = ScopedBlock(fourth as CoroutineContext, fifth as Flow<*>, producer, null, 24)
                // repeatOnLifecycle starts collectBlock each time the lifecycle reaches minState
                // and cancels it when the lifecycle falls below that state. It suspends until the
                // lifecycle is destroyed, so this body ends only then.
                lifecycle.repeatOnLifecycle(minState, collectBlock)
                return Unit
            }
            else -> {
                // The receiver is the channel to write to; the flow, serializer and charset were
                // captured in the remaining slots.
                val channel = first as ByteWriteChannel
                val writer = second as FlowJsonWriter
                writer.writeFlow(third as Flow<*>, fourth as KSerializer<Any?>, fifth as Charset, channel)
                return Unit
            }
        }
    }

    /**
     * Each call builds a fresh copy through create, placing p1 in the slot for that kind, and
     * starts it with a Unit result. The original instance keeps its captures untouched and can be
     * invoked again. The receiver is cast as GestureScope for kind 5, ProduceScope for kind 8,
     * ByteWriteChannel for kind 9 and CoroutineScope otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            3 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as GestureScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            6 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            7 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            8 -> return (create(p1 as ProduceScope, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as ByteWriteChannel, p2 as Continuation<*>) as ImportCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
