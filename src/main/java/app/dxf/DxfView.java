package app.dxf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Draws a DxfDrawing fitted into the view (y up, as in DXF), with pinch zoom (0.2x to 40x), pan by
 * dragging, and double tap to reset.
 */
public final class DxfView extends View {
    private static final float PADDING = 16f;

    private DxfDrawing drawing;
    private float zoom = 1f;
    private float panX;
    private float panY;
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public DxfView(Context context, DxfDrawing drawing) {
        super(context);
        this.drawing = drawing;
        setBackgroundColor(Color.WHITE);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(1.5f);
        stroke.setColor(0xFF0F1E3D);
        text.setColor(0xFF0F1E3D);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(0.2f, Math.min(40f, zoom * detector.getScaleFactor()));
                float factor = next / zoom;
                // Keep the point under the fingers in place.
                float cx = getWidth() / 2f + panX;
                float cy = getHeight() / 2f + panY;
                panX += (detector.getFocusX() - cx) * (1 - factor);
                panY += (detector.getFocusY() - cy) * (1 - factor);
                zoom = next;
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                panX -= dx;
                panY -= dy;
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom = 1f;
                panX = 0f;
                panY = 0f;
                invalidate();
                return true;
            }
        });
    }

    public void setDrawing(DxfDrawing drawing) {
        if (this.drawing != drawing) {
            this.drawing = drawing;
            zoom = 1f;
            panX = 0f;
            panY = 0f;
            invalidate();
        }
    }

    public float getZoom() {
        return zoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DxfDrawing d = drawing;
        if (d == null) {
            return;
        }
        DxfBounds b = d.bounds;
        float w = Math.max(b.maxX - b.minX, 1e-6f);
        float h = Math.max(b.maxY - b.minY, 1e-6f);
        float fit = Math.min((getWidth() - 2 * PADDING) / w, (getHeight() - 2 * PADDING) / h);
        if (!(fit > 0f) || Float.isInfinite(fit)) {
            fit = 1f;
        }
        float s = fit * zoom;
        float cx = (b.minX + b.maxX) / 2f;
        float cy = (b.minY + b.maxY) / 2f;
        canvas.save();
        canvas.translate(getWidth() / 2f + panX, getHeight() / 2f + panY);
        // The stroke keeps its on-screen width whatever the scale.
        stroke.setStrokeWidth(1.5f);
        for (Object item : d.entities) {
            if (item instanceof DxfLine) {
                DxfLine l = (DxfLine) item;
                canvas.drawLine((l.x1 - cx) * s, (cy - l.y1) * s, (l.x2 - cx) * s, (cy - l.y2) * s, stroke);
            } else if (item instanceof DxfCircle) {
                DxfCircle c = (DxfCircle) item;
                canvas.drawCircle((c.centerX - cx) * s, (cy - c.centerY) * s, c.radius * s, stroke);
            } else if (item instanceof DxfArc) {
                DxfArc a = (DxfArc) item;
                float x = (a.centerX - cx) * s;
                float y = (cy - a.centerY) * s;
                float r = a.radius * s;
                oval.set(x - r, y - r, x + r, y + r);
                float sweep = (a.endDeg - a.startDeg) % 360f;
                if (sweep <= 0f) {
                    sweep += 360f;
                }
                // DXF angles run counter-clockwise with y up; the canvas has y down.
                canvas.drawArc(oval, -a.startDeg, -sweep, false, stroke);
            } else if (item instanceof DxfPolyline) {
                DxfPolyline p = (DxfPolyline) item;
                path.reset();
                boolean first = true;
                for (Object o : p.points) {
                    DxfPoint pt = (DxfPoint) o;
                    float x = (pt.x - cx) * s;
                    float y = (cy - pt.y) * s;
                    if (first) {
                        path.moveTo(x, y);
                        first = false;
                    } else {
                        path.lineTo(x, y);
                    }
                }
                if (p.closed && !first) {
                    path.close();
                }
                canvas.drawPath(path, stroke);
            } else if (item instanceof DxfText) {
                DxfText t = (DxfText) item;
                float size = t.height * s;
                if (size >= 1f && size < 2000f) {
                    text.setTextSize(size);
                    canvas.drawText(t.text, (t.x - cx) * s, (cy - t.y) * s, text);
                }
            } else if (item instanceof DxfPointMark) {
                DxfPointMark m = (DxfPointMark) item;
                canvas.drawCircle((m.x - cx) * s, (cy - m.y) * s, 2f, stroke);
            }
        }
        canvas.restore();
    }
}
