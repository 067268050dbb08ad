/*
 * One callback class with three behaviors picked by the uri field: drawing a path on a translated,
 * rotated canvas after the content, advancing an animation toward zero by one frame and reporting
 * the change, and clamping an animated value against a bound while accumulating an offset. The
 * float and the two object fields mean something different in each branch, and the second
 * constructor always builds the frame-advance branch.
 */
package app.dispatch;

import app.animation.AnimationScope;
import app.animation.AnimationVector;
import app.canvas.CanvasRestore;
import app.core.UnitValue;
import app.drawing.CanvasScope;
import app.functions.ClickHandlerFunction;
import app.lang.ProgressState;
import app.math.Rounding;
import ui.draw.DrawingScope;
import ui.gesture.AnimationState;
import ui.gesture.ScaleSpec;
import ui.gesture.ScrollTarget;
import ui.graphics.Layer;
import ui.graphics.LayerPaint;

public final class AnimationTick implements x7.k_2 {
   public final int uri;
   public final float anchorOffset;
   public final Object state;
   public final Object stateOffset;

   public AnimationTick(float anchorOffset, Object state, Object stateOffset, int uri) {
      this.uri = uri;
      this.anchorOffset = anchorOffset;
      this.state = state;
      this.stateOffset = stateOffset;
   }

   public AnimationTick(AnimationState state, float anchorOffset, ClickHandlerFunction stateOffset) {
      this.uri = 1;
      this.state = state;
      this.anchorOffset = anchorOffset;
      this.stateOffset = stateOffset;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.uri) {
         case 0:
            {
               float offset = this.anchorOffset;
               Layer layer = (Layer) this.state;
               LayerPaint paint = (LayerPaint) this.stateOffset;
               DrawingScope scope = (DrawingScope) value;
               scope.drawContent();
               CanvasScope canvasScope = scope.canvasScope;
               SettingsHolder drawContext = canvasScope.context;
               long size = drawContext.size();
               // The canvas is saved before the transform and restored in finally, so the
               // translation and 45 degree rotation apply only to this path even if drawing
               // throws.
               drawContext.canvas().save();
               try {
                  ReaderHolder transform = (ReaderHolder) drawContext.first;
                  transform.translate(offset, 0.0F);
                  transform.rotate(45.0F, 0L);
                  canvasScope.drawPath(layer, paint);
               } finally {
                  CanvasRestore.restore(drawContext, size);
               }
               break;
            }
         case 1:
            {
               AnimationState animation = (AnimationState) this.state;
               ClickHandlerFunction onDelta = (ClickHandlerFunction) this.stateOffset;
               long frameTime = (Long) value;
               // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame gives
               // zero elapsed time.
               if (animation.lastFrameTime == Long.MIN_VALUE) {
                  animation.lastFrameTime = frameTime;
               }

               float current = animation.value;
               AnimationVector start = new AnimationVector(current);
               // Elapsed nanoseconds are divided by this scale, so 16000000 ns at scale 2 gives a
               // play time of 8000000.
               float speed = this.anchorOffset;
               AnimationVector zero = AnimationState.ZERO;
               // A zero duration scale jumps straight to the end of the animation.
               long playTime = speed == 0.0F ? animation.animation.getDuration(new AnimationVector(current), zero, animation.velocity) : Rounding.roundToLong((frameTime - animation.lastFrameTime) / speed);
               // Each frame restarts the animation from the current value with the stored
               // velocity, sampling value and velocity at the elapsed play time.
               float next = ((AnimationVector) animation.animation.getValueFromNanos(playTime, start, zero, animation.velocity)).value;
               animation.velocity = (AnimationVector) animation.animation.getVelocityFromNanos(playTime, start, zero, animation.velocity);
               animation.lastFrameTime = frameTime;
               // The reported delta is old minus new, so a value falling from 10 to 7 passes 3 to
               // the callback.
               float delta = animation.value - next;
               animation.value = next;
               onDelta.invoke(delta);
               break;
            }
         default:
            {
               ProgressState progress = (ProgressState) this.state;
               ScrollTarget target = (ScrollTarget) this.stateOffset;
               AnimationScope scope = (AnimationScope) value;
               float bound = this.anchorOffset;
               float clamped = 0.0F;
               float current;
               // A positive bound caps the value from above and a negative one from below, and a
               // zero bound leaves the target at 0; for example, bound 5 with value 8 gives 5,
               // while value 3 stays 3.
               if (bound > 0.0F) {
                  current = ((Number) scope.value.getValue()).floatValue();
                  if (!(current > bound)) {
                     bound = current;
                  }

                  clamped = bound;
               } else if (bound < 0.0F) {
                  current = ((Number) scope.value.getValue()).floatValue();
                  if (!(current < bound)) {
                     bound = current;
                  }

                  clamped = bound;
               }

               float step = clamped - progress.offset;
               // reset is called when the spec's clamp would change the step or when the value had
               // to be clamped, yet the offset still advances by the full step.
               if (step != ((ScaleSpec) target.spec).clamp(step) || clamped != ((Number) scope.value.getValue()).floatValue()) {
                  scope.reset();
               }

               progress.offset += step;
               break;
            }
      }

      return UnitValue.INSTANCE;
   }
}
