/*
 * Bundles many unrelated single-argument callbacks into one class: the `kind` fixed at
 * construction selects which branch of `invoke` runs, and that branch casts `captured` and `p1` to
 * the types it needs. The branches cover several jobs: scroll-delta consumers that clamp an
 * offset, a zip entry lookup, completion handlers for client scopes, jobs and requests, a plugin
 * install step, `toString` helpers for collections and maps, serialization descriptor builders,
 * and the construction of a border's cached draw result. No state lives in this class itself.
 * Branch 27 keeps a cache in `t.v` on its captured object, and branch 28 keeps a remainder in
 * `t.e` on its captured object. A `kind` paired with a `captured` or `p1` of the wrong runtime
 * type fails at the cast with `ClassCastException`.
 */
package app.dispatch

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.pdf.ZipSheetSource as ZipArchive
import factors.FactorLookup
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import kotlin.jvm.internal.Ref
import state.ViewState
import state.ViewStateHolder
import app.updates.UpdateViewModel

// Single-argument lambda whose body is selected by `kind`; `captured` holds the
// value the body closes over.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val captured: Any?
) : x7.k_2 {

    /**
     * The third argument is accepted only to match this constructor's signature and is dropped;
     * the instance behaves exactly like one built with `kind` and `captured` alone.
     */
    constructor(kind: Int, captured: Any?, unused: Any?) : this(kind, captured)

    /**
     * Some branches return `Unit` and others return a value (a Float delta, a Boolean, an
     * InputStream, a String, a new task), so callers must know which `kind` they built to
     * interpret the result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Publishes the cursor handle's position for semantics.
                (captured as l0.p_2).let { t -> (p1 as k2.k_2).j(l0.n0.c, l0.m0(a0.j1_2.Cursor, t.a(), l0.l0_2.Middle, true)) }
                // This is a non-local `return` from `invoke` itself, so the branch ends here
                // rather than yielding the value of `let`.
                return Unit
            }
            1 -> {
                // Consumes a scroll delta, keeping the offset within 0..maximum.
                (captured as AnchorState).let { t ->
                    var delta = p1 as Float
                    val anchorOffset = t.anchorOffset
                    val viewportSize = t.viewportSize
                    // Example: an offset of 90, a viewport bound of 100 and a delta of 20 give
                    // 110, so the delta is cut to 10; a delta of -95 gives -5, so it becomes -90.
                    val newValue = anchorOffset.g() + delta
                    if (newValue > viewportSize.g()) {
                        delta = viewportSize.g() - anchorOffset.g()
                    } else if (newValue < 0f) {
                        delta = -anchorOffset.g()
                    }
                    // The returned delta is the amount actually consumed, which can be smaller
                    // than `p1` at either bound.
                    anchorOffset.h(anchorOffset.g() + delta)
                    return delta
                }
            }
            2 -> {
                (captured as b1.e_2).let { t ->
                    val handler = t.h
                    // With no handler installed the event is reported as handled (`true`);
                    // otherwise the handler's own result is returned.
                    if (handler != null) handler.d(p1) else true
                }
            }
            3 -> {
                // Opens a zip entry by name, falling back to a lower-case lookup.
                (captured as ZipArchive).let { t ->
                    val name = p1 as String
                    val zip = t.zipFile
                    val direct: ZipEntry? = zip.getEntry(name)
                    // The exact name is tried first; the fallback map is keyed by lower-case names
                    // built with `Locale.ROOT`, so a lookup such as "Sheet1.XML" can still find an
                    // entry stored under a different case.
                    val entry = direct ?: (t.`entries$delegate`.value as Map<String, ZipEntry>)[name.lowercase(Locale.ROOT)]
                    // Returns `null` when neither lookup finds the entry, instead of throwing.
                    if (entry != null) zip.getInputStream(entry) else null
                }
            }
            4 -> {
                // Records a state read under the observer's lock.
                (captured as c1.a0_2).let { t ->
                    synchronized(t.g) {
                        // The `!!` on `i` and `b` throws `NullPointerException` if the observer
                        // has no current recording target, so this branch must only run while one
                        // is set.
                        val i_class = t.i!!
                        val port = i_class.b!!
                        val separator = i_class.d
                        var buf = i_class.c
                        // The buffer is created lazily and registered in `f` under `port` before
                        // first use, so later reads in the same pass reuse the same buffer.
                        if (buf == null) {
                            buf = j.e0_2()
                            i_class.c = buf
                            i_class.f.m(port, buf)
                        }
                        // Recording happens inside the `synchronized` block on `t.g`, so
                        // concurrent reads cannot interleave their buffer creation and
                        // registration.
                        i_class.c(p1, separator, port, buf)
                    }
                    Unit
                }
            }
            5 -> {
                (captured as ViewStateHolder).let { t ->
                    val state = p1 as ViewState
                    // Only an active state is rewritten; the copy takes `enabled` from the holder,
                    // and an inactive state is returned as the same instance.
                    if (state.active) ViewState.copy(state, false, t.enabled, false, false, 479) else state
                }
            }
            6 -> {
                // Closes or cancels the client scope once no other holder remains.
                (captured as g6.c_2).let { t ->
                    val cause = p1 as Throwable?
                    val shouldRun = if (t is g6.e_2) g6.e_2.i.decrementAndGet(t) <= 0 else true
                    // For a `g6.e_2` scope the shared counter is decremented first, and the close
                    // or cancel runs only when it reaches zero or below; any other scope type
                    // closes immediately.
                    if (shouldRun) {
                        // A `null` cause means normal completion and closes the scope; a
                        // non-cancellation cause is wrapped in a cancellation exception carrying
                        // the message "Client scope is canceled".
                        if (cause == null) t.close()
                        else ya.y_2.e(t, cause as? CancellationException ?: ya.y_2.a("Client scope is canceled", cause))
                    }
                    Unit
                }
            }
            7 -> {
                // Installs the plugin into the scope and records its instance.
                (captured as j6.b0_2).let { t ->
                    val scope = p1 as d6.c_2
                    // The attributes container is fetched, or created by
                    // `DefaultValueFactory(16)`, under the key `j6.c0_2.a`, so repeated installs
                    // share one container.
                    val attributes = scope.m.a(
                        j6.c0_2.a,
                        DefaultValueFactory(16)
                    ) as z6.e_2
                    // The `!!` throws if no entry for `t.key` was registered in `scope.o.b`, so
                    // that registration must come before this install.
                    val glo = scope.o.b[t.key]!!
                    val engineCall = t.g(glo as (Any?) -> Any?)
                    // The engine call is installed into the scope before it is stored in the
                    // attributes under `t.key`.
                    t.e(engineCall, scope)
                    attributes.f(t.key, engineCall)
                    Unit
                }
            }
            8 -> {
                (captured as g0.b_2).let { t ->
                    val cmd = p1 as c0.a_2
                    // The command is forwarded along with the result of `c2.g_2.i` for the
                    // composition local `AndroidCompositionLocals_androidKt.b`, read against `t`.
                    t.v.y(cmd, c2.g_2.i(t, AndroidCompositionLocals_androidKt.b))
                    Unit
                }
            }
            // Here the roles are reversed: `p1` is the function and the captured value is its
            // argument.
            9 -> {
                (captured as c0.a_2).let { t ->
                    (p1 as (Any?) -> Any?).invoke(t)
                    Unit
                }
            }
            10 -> {
                (captured as DispatchLambda).let { t ->
                    val node = p1 as c2.g2_2
                    // Only nodes of type `g0.a_2` may carry this traverse key; any other node type
                    // throws with the message below.
                    if (node !is g0.a_2)
                        throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    // The captured lambda is another `DispatchLambda` and receives the node's `t`
                    // value; the branch then returns `true`.
                    t(node.t)
                    true
                }
            }
            // The call on `t.n` happens only when a non-null value arrives; a `null` argument does
            // nothing.
            11 -> {
                (captured as d6.c_2).let { t ->
                    if (p1 != null) t.n.I(q6.a_2.e)
                    Unit
                }
            }
            12 -> {
                (captured as gb.c_2).let { t ->
                    t.f(null)
                    Unit
                }
            }
            // This branch ignores `p1` and returns a new `CleanupTask` of kind 7 built around `t`.
            13 -> {
                (captured as h0.c_2).let { t -> CleanupTask(7, t) }
            }
            14 -> {
                (captured as sb.a0_2).let { t ->
                    t.close()
                    Unit
                }
            }
            15 -> {
                (captured as j0.r_2).let { t ->
                    t.a(p1 as s2.g_2)
                    Unit
                }
            }
            16 -> {
                (captured as ya.z0_2).let { t ->
                    t.i0()
                    Unit
                }
            }
            17 -> {
                // Cancels the request when the engine job finishes.
                (captured as ya.m1_2).let { t ->
                    val cause = p1 as Throwable?
                    if (cause != null) {
                        j6.n0.a.e("Cancelling request because engine Job failed with error: $cause")
                        // A failed engine job cancels the request with an "Engine failed"
                        // exception that wraps the original cause; normal completion calls `i0`
                        // instead.
                        t.e(ya.y_2.a("Engine failed", cause))
                    } else {
                        j6.n0.a.e("Cancelling request because engine Job completed")
                        t.i0()
                    }
                    Unit
                }
            }
            18 -> {
                (captured as ya.i0_2).let { t ->
                    t.a()
                    Unit
                }
            }
            19 -> {
                // Completes the job normally or exceptionally, following the cause.
                (captured as o6.c_2).let { t ->
                    val cause = p1 as Throwable?
                    val ch = t.e as ya.m1_2
                    // A non-null cause completes the job exceptionally through `V`; `null`
                    // completes it normally through `i0`.
                    if (cause != null) ch.V(ya.p_2(cause, false)) else ch.i0()
                    Unit
                }
            }
            20 -> {
                (captured as ya.b0_2).let { t ->
                    t.e(null)
                    Unit
                }
            }
            // The identity check stops a collection that contains itself from recursing forever
            // while building its string; such an element prints as "(this Collection)".
            21 -> {
                ((captured as kotlin.collections.AbstractCollection<*>).let { t -> if (p1 === t) "(this Collection)" else "$p1" }) as Any
            }
            22 -> {
                (captured as kotlin.collections.AbstractMap<*, *>).let { t ->
                    val e = p1 as Map.Entry<Any?, Any?>
                    val k = e.key
                    val v = e.value
                    // The key and the value are each checked by identity, so an entry whose value
                    // is the map itself prints as "key=(this Map)".
                    val ks = if (k === t) "(this Map)" else "$k"
                    val vs = if (v === t) "(this Map)" else "$v"
                    "$ks=$vs"
                }
            }
            23 -> {
                (captured as FactorLookup).let { t ->
                    val aliasStr = p1 as String
                    // Each alias is resolved under the "factors/" prefix; for example, "speed"
                    // becomes "factors/speed".
                    t.resolve("factors/$aliasStr")
                }
            }
            24 -> {
                (captured as kb.d_2).let { t ->
                    val builtAction = p1 as mb.a_2
                    // The descriptor gets two elements, "type" and "value". The value's serial
                    // name embeds `t.a.G()` inside the "kotlinx.serialization.Polymorphic<...>"
                    // text.
                    mb.a_2.a(builtAction, "type", ob.o1_2.b)
                    mb.a_2.a(
                        builtAction,
                        "value",
                        dc.g_2.l(
                            "kotlinx.serialization.Polymorphic<${t.a.G()}>",
                            mb.i_2.e,
                            emptyArray()
                        )
                    )
                    Unit
                }
            }
            25 -> {
                (captured as a0.m0).let { t ->
                    val converter = m.d_2.j
                    val w = p1 as m.h_2
                    // The raw `w.f` is passed through the converter's `b` function before `t.y`
                    // receives it together with `w.e.value`.
                    t.y(w.e.value, converter.b.invoke(w.f))
                    Unit
                }
            }
            26 -> {
                (captured as UpdateViewModel).let { t ->
                    val urls = p1 as List<*>
                    // An empty list launches nothing. Otherwise one `ImportCoroutine` for all the
                    // URLs is launched in the scope that `androidx.lifecycle.k0_2.g` returns for
                    // the view model.
                    if (urls.isNotEmpty()) ya.y_2.u(androidx.lifecycle.k0_2.g(t), null, ImportCoroutine(urls, t, null), 3)
                    Unit
                }
            }
            27 -> {
                // Builds the cached draw result for a border, choosing a strategy by the shape's outline.
                (captured as o.p_2).let { t ->
                    val feedback = p1 as i1.c_2
                    val lane = t.w
                    // Drawing proceeds only when the scaled width `c() * w` is not negative and
                    // the size measure `k1.e_2.b` is positive; otherwise the `n2.y_2(17)` result
                    // below is used.
                    if (feedback.c() * lane >= 0f && k1.e_2.b(feedback.f.d()) > 0f) {
                        // When `z2.f.a` matches `w` against 0, the stroke is one pixel. Otherwise
                        // it is scaled and rounded up: for example, `c()` of 2.5 and `w` of 1.5
                        // give 3.75, which becomes 4.
                        val rawWidth = if (z2.f.a(t.w, 0.0f)) {
                            1f
                        } else {
                            Math.ceil((feedback.c() * t.w).toDouble()).toFloat()
                        }
                        // The stroke is capped at half the size measure, rounded up: a measure of
                        // 6 caps it at 3, so a raw width of 4 becomes 3.
                        val strokeWidth = Math.min(rawWidth, Math.ceil((k1.e_2.b(feedback.f.d()) / 2f).toDouble()).toFloat())
                        val halfStroke = strokeWidth / 2f
                        // Two floats are packed into one Long, with the first value in the high 32
                        // bits and the second in the low 32 bits; here both halves hold
                        // `halfStroke`, so a stroke of 4 gives an offset of (2, 2).
                        val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                        val borderWidth = Float.fromBits((feedback.f.d() shr 32).toInt()) - strokeWidth
                        val borderHeight = Float.fromBits((feedback.f.d() and 0xffffffffL).toInt()) - strokeWidth
                        // The inset size uses the same packing: a 100 by 40 area with a stroke of
                        // 4 gives 96 by 36.
                        val borderSize = (borderHeight.toRawBits().toLong() and 0xffffffffL) or (borderWidth.toRawBits().toLong() shl 32)
                        // With a stroke of 4 this is 8, which `fillArea` compares against the size
                        // measure.
                        val doubleStroke = strokeWidth * 2f
                        // The stroke covers the whole area, so the shape is filled instead of outlined.
                        val fillArea = doubleStroke > k1.e_2.b(feedback.f.d())
                        // The outline is computed from the current size and layout direction, and
                        // its runtime type picks one of the three branches below.
                        val outline = t.y.a(feedback.f.d(), feedback.f.layoutDirection, feedback)
                        when (outline) {
                            is l1.z_2 -> {
                                val brush = t.x
                                val path = outline.b
                                // A filled path needs no offscreen bitmap and is handed straight
                                // to a kind 24 `PairDispatchLambda`.
                                if (fillArea) {
                                    feedback.a(PairDispatchLambda(24, outline, brush))
                                } else {
                                    // With a brush, a color filter is built from the brush's `a`
                                    // value and the bitmap config is 1; without one, there is no
                                    // filter and the config is 0.
                                    val config: Int
                                    val colorFilter: l1.k_2?
                                    if (brush != null) {
                                        val tint = l1.p_2.b(1.0f, brush.a)
                                        colorFilter = l1.k_2(5, tint)
                                        config = 1
                                    } else {
                                        colorFilter = null
                                        config = 0
                                    }
                                    val pathBounds = path.b()
                                    val top = pathBounds.b_3
                                    val left = pathBounds.a
                                    // The cache on `t.v` and its path are created once and reused
                                    // across calls; `e()` clears the path before it is rebuilt.
                                    if (t.v == null) {
                                        t.v = o.m_2()
                                    }
                                    val cache = t.v!!
                                    var borderPath = cache.d
                                    if (borderPath == null) {
                                        borderPath = l1.j_2.a()
                                        cache.d = borderPath
                                    }
                                    borderPath.e()
                                    val rectLeft = pathBounds.a
                                    val rectBottom = pathBounds.d
                                    val rectRight = pathBounds.c
                                    val rectTop = pathBounds.b_3
                                    // NaN bounds are reported through `l1.j_2.b` with the message
                                    // below before the rectangle is used.
                                    if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                        l1.j_2.b("Invalid rectangle, make sure no value is NaN")
                                    }
                                    if (borderPath.b == null) {
                                        borderPath.b = RectF()
                                    }
                                    borderPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                                    // The bounding rectangle is added counter-clockwise, and `d`
                                    // then combines it with the outline path using operation 0
                                    // into `borderPath`.
                                    borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                                    borderPath.d(borderPath, path, 0)
                                    val cacheRef = Ref.ObjectRef<l1.e_2>()
                                    // The bitmap size is the path bounds rounded up. For example,
                                    // bounds from 0.5 to 10.2 give a width of ceil(9.7) = 10.
                                    val widthPx = Math.ceil((pathBounds.c - left).toDouble()).toFloat().toInt()
                                    val pathSize = (Math.ceil((pathBounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                        (widthPx.toLong() shl 32)
                                    val borderCache = t.v!!
                                    var bitmap = borderCache.a
                                    var canvas = borderCache.b
                                    val currentConfig = if (bitmap != null) l1.v_2(bitmap.a()) else null
                                    // When the cached bitmap reports a config `a` of 0, it counts
                                    // as matching; otherwise its config must equal the one
                                    // requested above.
                                    val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                        val requestedConfig = if (bitmap != null) l1.v_2(bitmap.a()) else null
                                        requestedConfig != null && config == requestedConfig.a
                                    } else {
                                        true
                                    }
                                    // Reuse the cached bitmap only if it is large enough and of a fitting config.
                                    if (bitmap == null || canvas == null ||
                                        Float.fromBits((feedback.f.d() shr 32).toInt()) > bitmap.a.width ||
                                        Float.fromBits((feedback.f.d() and 0xffffffffL).toInt()) > bitmap.a.height ||
                                        !configMatches
                                    ) {
                                        // A new bitmap and canvas are allocated at the path-bounds
                                        // size and stored in the cache, replacing the previous
                                        // ones.
                                        bitmap = l1.d0_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                        borderCache.a = bitmap
                                        canvas = l1.d0_2.a(bitmap)
                                        borderCache.b = canvas
                                    }
                                    var drawScope = borderCache.c
                                    if (drawScope == null) {
                                        drawScope = n1.b_2()
                                        borderCache.c = drawScope
                                    }
                                    val drawContext = drawScope.g
                                    val drawParams = drawScope.f
                                    val drawSize = s8.b_2.A(pathSize)
                                    val layoutDirection = feedback.f.layoutDirection
                                    val prevDensity = drawParams.a
                                    val prevLayoutDirection = drawParams.b
                                    val prevCanvas = drawParams.c
                                    val prevSize = drawParams.d
                                    // The shared draw scope's density, layout direction, canvas
                                    // and size are swapped in here and put back after drawing, so
                                    // the cached scope is left as it was found.
                                    drawParams.a = feedback
                                    drawParams.b = layoutDirection
                                    drawParams.c = canvas
                                    drawParams.d = drawSize
                                    // Calls `o()` here and `m()` after drawing; the two calls
                                    // bracket all drawing into the bitmap.
                                    canvas.o()
                                    n1.e_2.Y(drawScope, l1.p_2.b_3, 0L, drawSize, 58)
                                    // Translating by the negated bounds origin maps the path's
                                    // top-left corner to the bitmap's origin; the `finally` undoes
                                    // the shift even if drawing throws.
                                    val translateX = -left
                                    val translateY = -top
                                    (drawContext.g as n1.c_2).P(translateX, translateY)
                                    try {
                                        // The outline is drawn with a stroke of twice the computed
                                        // width.
                                        n1.e_2.y(drawScope, outline.b, brush, 0.0f, n1.i_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                        // The scale grows the content by one pixel per axis. For
                                        // example, a width of 50 gives 51/50 = 1.02 around the
                                        // pivot from `R()`.
                                        val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
                                            Float.fromBits((drawScope.d() shr 32).toInt())
                                        val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                            Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                        val pivot = drawScope.R()
                                        val previousSize = drawContext.r()
                                        // `o()` and `m()` bracket the scaled drawing of
                                        // `borderPath`, and the previous size is restored with `B`
                                        // in the `finally`, even if drawing throws.
                                        drawContext.o().o()
                                        try {
                                            (drawContext.g as n1.c_2).L(scaleX, scaleY, pivot)
                                            n1.e_2.y(drawScope, borderPath, brush, 0.0f, null, 28)
                                        } finally {
                                            drawContext.o().m()
                                            drawContext.B(previousSize)
                                        }
                                    } finally {
                                        (drawContext.g as n1.c_2).P(-translateX, -translateY)
                                    }
                                    // Ends the bracket opened by `o()`. The draw parameters then
                                    // get the values saved before drawing.
                                    canvas.m()
                                    drawParams.a = prevDensity
                                    drawParams.b = prevLayoutDirection
                                    drawParams.c = prevCanvas
                                    drawParams.d = prevSize
                                    // `prepareToDraw` lets Android build the bitmap's drawing
                                    // caches before the result is first drawn.
                                    bitmap.a.prepareToDraw()
                                    cacheRef.element = bitmap
                                    // The result takes the path bounds, the bitmap through
                                    // `cacheRef`, the packed size and the color filter, if any.
                                    feedback.a(n2.n_2(pathBounds, cacheRef, pathSize, colorFilter))
                                }
                            }
                            is l1.b0_2 -> {
                                val brush = t.x
                                val roundRect = outline.b
                                // When `u1.d_2.M` accepts the rounded rectangle, a direct `o.o_2`
                                // result is built from the first corner radius, the half and full
                                // stroke, the inset offset and the inset size, with no path.
                                if (u1.d_2.M(roundRect)) {
                                    val cornerRadius = roundRect.e
                                    val stroke = n1.i_2(strokeWidth, 0.0f, 0, 0, 30)
                                    feedback.a(o.o_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                                } else {
                                    if (t.v == null) {
                                        t.v = o.m_2()
                                    }
                                    val cache = t.v!!
                                    var borderPath = cache.d
                                    if (borderPath == null) {
                                        borderPath = l1.j_2.a()
                                        cache.d = borderPath
                                    }
                                    // Otherwise the cached path is cleared and refilled with the
                                    // rounded rectangle's shape.
                                    borderPath.e()
                                    l1.h_2.a(borderPath, roundRect)
                                    if (!fillArea) {
                                        // Cut out the inner rounded rectangle, inset by the stroke width.
                                        val innerPath = l1.j_2.a()
                                        // The inner shape runs from (stroke, stroke) to the outer
                                        // right and bottom minus the stroke; each corner radius is
                                        // adjusted by `u1.d_2.Y` for the stroke.
                                        val innerRight = roundRect.b() - strokeWidth
                                        val innerBottom = roundRect.a() - strokeWidth
                                        val topLeftRadius = u1.d_2.Y(strokeWidth, roundRect.e)
                                        val topRightRadius = u1.d_2.Y(strokeWidth, roundRect.f)
                                        val bottomLeftRadius = u1.d_2.Y(strokeWidth, roundRect.h)
                                        val bottomRightRadius = u1.d_2.Y(strokeWidth, roundRect.g)
                                        l1.h_2.a(
                                            innerPath,
                                            k1.d_2(
                                                strokeWidth,
                                                strokeWidth,
                                                innerRight,
                                                innerBottom,
                                                topLeftRadius,
                                                topRightRadius,
                                                bottomRightRadius,
                                                bottomLeftRadius
                                            )
                                        )
                                        // Operation 0 combines the outer path with the inner one.
                                        // When `fillArea` is true, this step is skipped and the
                                        // outer shape alone is drawn.
                                        borderPath.d(borderPath, innerPath, 0)
                                    }
                                    feedback.a(PairDispatchLambda(23, borderPath, brush))
                                }
                            }
                            else -> {
                                // Any outline that is neither of the two types above must be
                                // `l1.a0_2`, or `d4.c_2(0)` is thrown.
                                if (outline !is l1.a0_2) {
                                    throw d4.c_2(0)
                                }
                                val brush = t.x
                                // A fill covers the whole area from offset 0 with the full size
                                // and the `n1.h_2.a` style; an outline uses the inset offset and
                                // size with a stroke style of the computed width.
                                val rectTopLeft = if (fillArea) 0L else topLeft
                                val rectSize = if (fillArea) feedback.f.d() else borderSize
                                val style: n1.f = if (fillArea) n1.h_2.a else n1.i_2(strokeWidth, 0.0f, 0, 0, 30)
                                feedback.a(o.n_2(brush, rectTopLeft, rectSize, style))
                            }
                        }
                    } else {
                        // This result is used when the guard above fails, for example when the
                        // size measure is 0.
                        feedback.a(n2.y_2(17))
                    }
                }
            }
            28 -> {
                // Consumes a scroll delta, carrying the sub-pixel remainder over to the next call.
                (captured as o.e1_2).let { t ->
                    val deltaD = p1 as Float
                    val oldOffset = t.a
                    // Example: an offset of 10, a delta of 0.4 and a carried remainder of 0.3 give
                    // 10.7, which lies within bounds.
                    val absolute = oldOffset.g() + deltaD + t.e
                    val clamped = absolute.coerceIn(0.0f, t.d.g().toFloat())
                    val withinBounds = absolute == clamped
                    val consumed = clamped - oldOffset.g()
                    // Continuing the example, 0.7 is consumed and rounds to 1, so the offset
                    // becomes 11 and -0.3 is carried to the next call.
                    val drop = Math.round(consumed)
                    oldOffset.h(oldOffset.g() + drop)
                    // Only whole pixels reach the offset; the fractional part is kept in `t.e` so
                    // that small deltas add up over several calls.
                    t.e = consumed - drop
                    // Within bounds the full input delta is reported as consumed. At a bound only
                    // the clamped amount is reported: an offset of 11, a maximum of 12 and a delta
                    // of 3 report 1.
                    if (!withinBounds) consumed else deltaD
                }
            }
            else -> {
                // Describes an element of the descriptor as "name: serialName".
                (captured as mb.g_2).let { t ->
                    val idx = p1 as Int
                    // Any `kind` outside 0..28, including a negative one, lands in this branch;
                    // `p1` must be an Int index valid for the descriptor.
                    t.j(idx) + ": " + t.m(idx).h()
                }
            }
        }
    }
}
