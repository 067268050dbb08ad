/*
 * Packs several unrelated one-argument functions into one x7.k_2 implementation. The constructor
 * stores up to four captured objects and a selector, and D casts those slots to the types its case
 * needs and runs that case on the single argument. Case 0 starts an input session through s2
 * services, and case 1 reads from a byte channel. Cases 2 to 5 advance animation or scroll state
 * from a per-frame argument, case 6 draws a DXF drawing, and any other selector builds an s0.p0_2
 * into a holder. Instances share state only through the objects their slots point to.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class BranchLambda implements x7.k_2 {
    /**
     * Picks the case D runs; any value other than 0 to 6 reaches the default case, so the slot
     * types must match that case's casts or D throws ClassCastException.
     */
    public final int selector;
    /**
     * Captured slots, read only by casting inside D; the type each must hold is set by the chosen
     * case, for example first is an x1_2 for case 0 but a y7.v_2 for case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector comes last, after the four slots; a slot the chosen case never reads, such as
     * fourth for case 4, may be null.
     */
    public BranchLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object D(Object arg) {
        try {
            switch (selector) {
                case 0:
                    {
                        x1_2 state = (x1_2) this.first;
                        s2.x_2 inputService = (s2.x_2) this.second;
                        s2.w_2 value = (s2.w_2) this.third;
                        s2.l_2 options = (s2.l_2) this.fourth;
                        // A session is started only when state.b() returns true, but a new b1_2 is
                        // returned either way, so the result does not show whether a session
                        // began.
                        if (state.b()) {
                            n3.p_2 processor = state.d;
                            r0_2 onValueChange = state.v;
                            r0_2 onAction = state.w;
                            // The callback receives this holder before the session exists; its
                            // field f is filled only after platformService.a has returned, so a
                            // callback fired during that call still finds it unset.
                            y7.x_2 sessionRef = new y7.x_2();
                            p_2 callback = new p_2(processor, onValueChange, sessionRef);
                            s2.r_2 platformService = inputService.a;
                            platformService.a(value, options, callback, onAction);
                            s2.c0_2 session = new s2.c0_2(inputService, platformService);
                            // The same session object is published in three places:
                            // inputService.b, the callback's sessionRef and state.e.
                            inputService.b.set(session);
                            sessionRef.f = session;
                            state.e = session;
                        }
                        return new b1_2();
                    }
                case 1:
                    {
                        y7.v_2 bytesRead = (y7.v_2) this.first;
                        ReadableByteChannel channel = (ic.f) this.second;
                        ea.d0_2 request = (ea.d0_2) this.third;
                        m7.h_2 context = (m7.h_2) this.fourth;
                        // The argument must be the ByteBuffer to fill; the count from read, which
                        // is -1 at end of stream under the channel contract, is handed back
                        // through bytesRead.f, not through the return value.
                        ByteBuffer buffer = (ByteBuffer) arg;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable error) {
                            Throwable cause = error;
                            Object result;
                            try {
                                // After a read error, ya.y_2.n(context).x() is run, and a
                                // throwable from that lookup is turned into a result by i7.a_2.b
                                // instead of escaping.
                                result = ya.y_2.n(context).x();
                            } catch (Throwable failure) {
                                result = i7.a_2.b(failure);
                            }
                            // A result that is not an i7.m_2 is taken as a CancellationException
                            // and replaces the read error as the cause thrown.
                            CancellationException cancellation = (CancellationException) (result instanceof i7.m_2 ? null : result);
                            if (cancellation != null) {
                                cause = cancellation;
                            }
                            // Only a SocketTimeoutException is wrapped, through j6.h1_2.a together
                            // with the request; any other cause, a cancellation included, is
                            // rethrown as it is.
                            throw cause instanceof SocketTimeoutException ? j6.h1_2.a(request, (IOException) cause) : cause;
                        }
                        bytesRead.f = read;
                        return i7.b0_2.a;
                    }
                case 2:
                    {
                        m.c_2 animatable = (m.c_2) this.first;
                        m.j_2 state = (m.j_2) this.second;
                        x7.k_2 block = (x7.k_2) this.third;
                        y7.t_2 clamped = (y7.t_2) this.fourth;
                        m.h_2 scope = (m.h_2) arg;
                        m.d_2.p(scope, animatable.c);
                        s0.f1_2 current = scope.e;
                        Object adjusted = m.c_2.a(animatable, current.getValue());
                        // When m.c_2.a yields a value that y7.k_2.a finds different from the
                        // current one, animatable.c.g and state.g both take it, block runs,
                        // scope.a() is called and clamped.f becomes true; otherwise only block
                        // runs. In the first branch block runs before scope.a(), so it sees the
                        // written value.
                        if (!y7.k_2.a(adjusted, current.getValue())) {
                            animatable.c.g.setValue(adjusted);
                            state.g.setValue(adjusted);
                            if (block != null) {
                                block.D(animatable);
                            }
                            scope.a();
                            clamped.f = true;
                        } else if (block != null) {
                            block.D(animatable);
                        }
                        return i7.b0_2.a;
                    }
                case 3:
                    {
                        s0.q2_2 holder = (s0.w0_2) this.first;
                        m.f0_2 transition = (m.f0_2) this.second;
                        y7.u_2 durationScaleRef = (y7.u_2) this.third;
                        ya.w_2 scope = (ya.w_2) this.fourth;
                        long frameTime = (Long) arg;
                        // A non-null s0.q2_2 in the holder supplies the time in place of the frame
                        // time, but a restart below still records the frame time as the start.
                        s0.q2_2 override = (s0.q2_2) holder.getValue();
                        long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                        long startTime = transition.c;
                        u0.b_2 animations = transition.a;
                        int index = 0;
                        // Long.MIN_VALUE in transition.c marks a transition not yet started. A
                        // restart happens then, or when the value of m.d_2.k(scope.b()) differs
                        // from the cached scale: it sets the start to this frame, sets k on every
                        // animation so each takes a fresh offset, and caches the new scale.
                        if (startTime == Long.MIN_VALUE || durationScaleRef.f != m.d_2.k(scope.b())) {
                            transition.c = frameTime;
                            Object[] items = animations.f;
                            int size = animations.h;
                            for (int k = 0; k < size; k++) {
                                ((m.c0_2) items[k]).k = true;
                            }
                            durationScaleRef.f = m.d_2.k(scope.b());
                        }
                        float durationScale = durationScaleRef.f;
                        // With a scale of exactly zero no time is computed: each animation is set
                        // straight to animation.i.c and has k set, and transition.d keeps its old
                        // value.
                        if (durationScale == 0.0F) {
                            Object[] items = animations.f;
                            int size = animations.h;
                            for (; index < size; index++) {
                                m.c0_2 animation = (m.c0_2) items[index];
                                Object target = animation.i.c;
                                animation.h.setValue(target);
                                animation.k = true;
                            }
                        } else {
                            // Play time is the time since the start divided by the scale,
                            // truncated to long; 1,000,000 elapsed with a scale of 2 gives
                            // 500,000.
                            long playTime = (long) ((time - transition.c) / durationScale);
                            Object[] items = animations.f;
                            int size = animations.h;
                            boolean allFinished = true;
                            for (int k = 0; k < size; k++) {
                                m.c0_2 animation = (m.c0_2) items[k];
                                // An animation whose j is already true is not advanced; for the
                                // others j is recomputed from animation.i.g(elapsed) after the new
                                // value is set.
                                if (!animation.j) {
                                    animation.m_3.b.setValue(Boolean.FALSE);
                                    // An animation with k set records the current play time in l,
                                    // so its elapsed time starts at 0 on this frame.
                                    if (animation.k) {
                                        animation.k = false;
                                        animation.l = playTime;
                                    }
                                    long elapsed = playTime - animation.l;
                                    Object animatedValue = animation.i.b(elapsed);
                                    animation.h.setValue(animatedValue);
                                    animation.j = animation.i.g(elapsed);
                                }
                                if (!animation.j) {
                                    allFinished = false;
                                }
                            }
                            // transition.d becomes true while any animation still has j false, and
                            // false once none does, including when the list is empty.
                            transition.d.setValue(!allFinished);
                        }
                        return i7.b0_2.a;
                    }
                case 4:
                    {
                        y7.u_2 previous = (y7.u_2) this.first;
                        q.l1_2 scrollScope = (q.l1_2) this.second;
                        y7.u_2 velocity = (y7.u_2) this.third;
                        m.h_2 scope = (m.h_2) arg;
                        // previous.f holds the value from the last frame, so delta is only the
                        // change since then; it is updated after scrollScope.a so the next frame
                        // measures from here.
                        float delta = ((Number) scope.e.getValue()).floatValue() - previous.f;
                        float consumed = scrollScope.a(delta);
                        previous.f = ((Number) scope.e.getValue()).floatValue();
                        velocity.f = ((Number) scope.a.b.D(scope.f)).floatValue();
                        // scope.a() is called when more than 0.5 of the delta is left unconsumed:
                        // a delta of 10 with 9.2 consumed leaves 0.8 and calls it, while 9.6
                        // consumed leaves 0.4 and does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        return i7.b0_2.a;
                    }
                case 5:
                    {
                        y7.u_2 travelled = (y7.u_2) this.first;
                        q.t0_2 handler = (q.t0_2) this.second;
                        q.n1_2 scrollScope = (q.n1_2) this.third;
                        l2_2 shouldStop = (l2_2) this.fourth;
                        m.h_2 scope = (m.h_2) arg;
                        // travelled.f is the running sum of deltas already accepted, so delta
                        // covers only the change since the last accepted step.
                        float delta = ((Number) scope.e.getValue()).floatValue() - travelled.f;
                        // When q.n0.a(delta) holds, the handler is skipped and travelled stays the
                        // same. Otherwise, when q.n0.a fails for the part the handler left over,
                        // scope.a() is called and the method returns before travelled or
                        // shouldStop are touched.
                        if (!q.n0.a(delta)) {
                            if (!q.n0.a(delta - handler.c(scrollScope, delta))) {
                                scope.a();
                                return i7.b0_2.a;
                            }
                            travelled.f += delta;
                        }
                        // shouldStop receives the updated total, and scope.a() is called when it
                        // returns true.
                        if ((Boolean) shouldStop.D(travelled.f)) {
                            scope.a();
                        }
                        return i7.b0_2.a;
                    }
                case 6:
                    {
                        app.dxf.DxfBounds bounds = (app.dxf.DxfBounds) this.first;
                        app.dxf.DxfDrawing drawing = (app.dxf.DxfDrawing) this.second;
                        s0.b1_2 zoom = (s0.b1_2) this.third;
                        s0.w0_2 panOffset = (s0.w0_2) this.fourth;
                        n1.e_2 drawScope = (n1.e_2) arg;
                        // n1.e_2.Y runs with l1.p_2.c, the origin and the full size before any
                        // shape, so shapes are drawn after it.
                        n1.e_2.Y(drawScope, l1.p_2.c, 0L, drawScope.d(), 122);
                        // drawScope.d() packs the size as two floats in one long, width in the
                        // high 32 bits and height in the low 32; the screen points built below use
                        // the same layout.
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        float minY = bounds.minY;
                        float maxY = bounds.maxY;
                        float minX = bounds.minX;
                        float maxX = bounds.maxX;
                        // fitScale stays 1 when the canvas has no area, or when both spans are at
                        // most 1e-6, since min is then infinite and fails the finite test. A 1000
                        // by 500 canvas with 100 by 100 bounds gives 8.8 and 4.4, and 4.4 is used.
                        float fitScale = 1.0F;
                        // Fit the bounds into 88% of the canvas
                        if (!(width <= 0.0F) && !(height <= 0.0F)) {
                            float spanX = maxX - minX;
                            float spanY = maxY - minY;
                            float min = Math.min(spanX > 1e-06F ? width * 0.88F / spanX : Float.POSITIVE_INFINITY,
                                    spanY > 1e-06F ? height * 0.88F / spanY : Float.POSITIVE_INFINITY);
                            if (Math.abs(min) <= Float.MAX_VALUE && min > 0.0F) {
                                fitScale = min;
                            }
                        }
                        // The value from zoom.g() multiplies the fit scale; every conversion below
                        // centres on the middle of the bounds and also receives panOffset.
                        float scale = zoom.g() * fitScale;
                        float centerX = (minX + maxX) / 2.0F;
                        float centerY = (minY + maxY) / 2.0F;
                        float strokeWidth = drawScope.v((float) 1.4);
                        // Shapes are drawn in list order, so later entries paint over earlier
                        // ones, and each converts drawing coordinates through
                        // geometry.ShapePainter with the shared centre, scale and pan.
                        for (app.dxf.DxfEntity shape : (ArrayList<app.dxf.DxfEntity>) drawing.entities) {
                            if (shape instanceof app.dxf.DxfLine) {
                                long color = geometry.ShapePainter.lineColor;
                                app.dxf.DxfLine segment = (app.dxf.DxfLine) shape;
                                float startX = geometry.ShapePainter.toScreenX(centerX, scale, drawScope, panOffset, segment.x1);
                                float startY = geometry.ShapePainter.toScreenY(centerY, scale, drawScope, panOffset, segment.y1);
                                // A screen point is packed like the size: the x bits shifted into
                                // the high half, the y bits masked into the low half.
                                long start = (long) Float.floatToRawIntBits(startX) << 32
                                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                float endX = geometry.ShapePainter.toScreenX(centerX, scale, drawScope, panOffset, segment.x2);
                                float endY = geometry.ShapePainter.toScreenY(centerY, scale, drawScope, panOffset, segment.y2);
                                n1.e_2.w0(drawScope, color, start,
                                        (long) Float.floatToRawIntBits(endX) << 32
                                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 0, 496);
                                continue;
                            }
                            if (shape instanceof app.dxf.DxfPolyline) {
                                app.dxf.DxfPolyline polyline = (app.dxf.DxfPolyline) shape;
                                ArrayList points = polyline.points;
                                // Each polyline point becomes a k1.b_2 around its packed screen
                                // position, and the polyline's closed flag is passed on to
                                // drawPath.
                                ArrayList list = new ArrayList<>(j7.r_2.a0(points, 10));
                                for (app.dxf.DxfPoint point : (ArrayList<app.dxf.DxfPoint>) points) {
                                    long position = geometry.ShapePainter.toScreenPoint(centerX, scale, drawScope, centerY, panOffset, point);
                                    list.add(new k1.b_2(position));
                                }
                                geometry.ShapePainter.drawPath(drawScope, list, polyline.closed, strokeWidth);
                                continue;
                            }
                            if (shape instanceof app.dxf.DxfCircle) {
                                app.dxf.DxfCircle circle = (app.dxf.DxfCircle) shape;
                                float circleY = circle.centerY;
                                float radius = circle.radius;
                                float circleX = circle.centerX;
                                Iterable iterable;
                                // A centre or radius that is infinite or NaN fails this test,
                                // because Math.abs(NaN) <= Float.MAX_VALUE is false, and
                                // j7.v_2.f_2 is then used as the point source.
                                if (Math.abs(circleX) <= Float.MAX_VALUE && Math.abs(circleY) <= Float.MAX_VALUE
                                        && Math.abs(radius) <= Float.MAX_VALUE) {
                                    // Sample the circle outline at 64 steps
                                    d8.e_2 steps = new d8.g_2(0, 64, 1);
                                    ArrayList list = new ArrayList<>(j7.r_2.a0(steps, 10));
                                    iterable = list;
                                    Iterator iterator = steps.iterator();
                                    while (true) {
                                        d8.f stepIterator = (d8.f) iterator;
                                        // The loop stops when the iterator's h field is false,
                                        // which is checked before nextInt is called.
                                        if (!stepIterator.h) {
                                            break;
                                        }
                                        // Each step becomes a fraction of a full turn: step 16
                                        // gives 16 / 64 * 6.2831855 = 1.5707964 radians, which
                                        // lands on (circleX, circleY + radius).
                                        float angle = (float) stepIterator.nextInt() / 64 * 6.2831855F;
                                        double radians;
                                        list.add(new app.dxf.DxfPoint((float) Math.cos(radians = angle) * radius + circleX,
                                                (float) Math.sin(radians) * radius + circleY));
                                        iterable = list;
                                    }
                                } else {
                                    iterable = j7.v_2.f_2;
                                }
                                ArrayList list = new ArrayList<>(j7.r_2.a0(iterable, 10));
                                for (app.dxf.DxfPoint point : (Iterable<app.dxf.DxfPoint>) iterable) {
                                    long position = geometry.ShapePainter.toScreenPoint(centerX, scale, drawScope, centerY, panOffset, point);
                                    list.add(new k1.b_2(position));
                                }
                                // Circles go to drawPath with closed false, like arcs, so the
                                // outline is only what the sampled points cover.
                                geometry.ShapePainter.drawPath(drawScope, list, false, strokeWidth);
                            } else if (shape instanceof app.dxf.DxfArc) {
                                // Arc points come from app.dxf.DxfUtils.arcPoints and are
                                // converted the same way as circle points.
                                Iterable iterable = app.dxf.DxfUtils.arcPoints((app.dxf.DxfArc) shape);
                                ArrayList list = new ArrayList<>(j7.r_2.a0(iterable, 10));
                                for (app.dxf.DxfPoint point : (Iterable<app.dxf.DxfPoint>) iterable) {
                                    long position = geometry.ShapePainter.toScreenPoint(centerX, scale, drawScope, centerY, panOffset, point);
                                    list.add(new k1.b_2(position));
                                }
                                geometry.ShapePainter.drawPath(drawScope, list, false, strokeWidth);
                            } else if (shape instanceof app.dxf.DxfPointMark) {
                                long color = geometry.ShapePainter.lineColor;
                                app.dxf.DxfPointMark marker = (app.dxf.DxfPointMark) shape;
                                float markerX = geometry.ShapePainter.toScreenX(centerX, scale, drawScope, panOffset, marker.x);
                                float markerY = geometry.ShapePainter.toScreenY(centerY, scale, drawScope, panOffset, marker.y);
                                // A point mark is drawn through n1.e_2.e0 at its packed screen
                                // position with 1.5 times the stroke width.
                                n1.e_2.e0(drawScope, color, strokeWidth * 1.5F,
                                        (long) Float.floatToRawIntBits(markerX) << 32
                                        | Float.floatToRawIntBits(markerY) & 0xffffffffL, 120);
                            } else {
                                // An entity of any type not handled above throws d4.c_2(0), and
                                // the shapes after it in the list are not drawn.
                                if (!(shape instanceof app.dxf.DxfText)) {
                                    throw new d4.c_2(0);
                                }
                                app.dxf.DxfText label = (app.dxf.DxfText) shape;
                                float labelX = geometry.ShapePainter.toScreenX(centerX, scale, drawScope, panOffset, label.x);
                                float labelY = geometry.ShapePainter.toScreenY(centerY, scale, drawScope, panOffset, label.y);
                                // The text size is the label height times the scale, passed to
                                // h8.r3_2.k with the bounds 8 and 400.
                                float textSize = h8.r3_2.k(label.height * scale, 8.0F, 400.0F);
                                // Labels bypass the draw scope's own calls and go straight onto
                                // the Android Canvas from l1.b_2.a(drawScope.z().o()), each with a
                                // new anti-aliased Paint of fixed colour; Canvas.drawText takes
                                // the screen point as the start of the baseline.
                                Canvas canvas = l1.b_2.a(drawScope.z().o());
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setColor(Color.rgb(20, 48, 107));
                                paint.setTextSize(textSize);
                                canvas.drawText(label.text, labelX, labelY, paint);
                            }
                        }
                        return i7.b0_2.a;
                    }
                default:
                    {
                        w.c0_2 holder = (w.c0_2) this.first;
                        w.r_2 provider = (w.r_2) this.second;
                        a2.o1_2 layoutState = (a2.o1_2) this.third;
                        w.o0_2 config = (w.o0_2) this.fourth;
                        // The new s0.p0_2 is stored in holder.c before the a1_2 wrapping the
                        // holder is returned.
                        holder.c = new s0.p0_2(provider, layoutState, config);
                        return new a1_2(10, holder);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from a case, checked or not, leaves through sneakyThrow unchanged,
            // so D needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at runtime, so the throwable leaves as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
