/*
 * Tracks a scroll offset that keeps a target rectangle visible in a container along one
 * orientation. updateAnchors records the largest offset, shifts the offset when the target's
 * leading edges have moved since the last call, then clamps it into range. The offset, range and
 * an int value live in mutable state holders, and SAVER is built in the static block from a save
 * and a restore function.
 */
package app.dispatch;

import app.annotations.AnnotationLoader;
import app.lang.SaverUtils;
import app.runtime.ComposerSnapshot;
import app.runtime.MutableFloatState;
import app.runtime.MutableIntState;
import app.runtime.ScrollAnimationState;
import app.text.TimeUnits;
import app.units.MathUtils;
import ui.geometry.Bounds;
import ui.gesture.Orientation;

public final class AnchorState {
   public static final AnnotationLoader SAVER;
   public final MutableFloatState anchorOffset;
   public final MutableFloatState viewportSize;
   public final MutableIntState activeIndex;
   public Bounds anchorBounds;
   public long lastUpdateTime;
   public final ScrollAnimationState scrollAnimation;

   static {
      SwitchFunction2 kind = new SwitchFunction2(0, (byte) 0);
      MultiplexFunction restore = new MultiplexFunction(9);
      SaverFunction save = new SaverFunction(4, kind);
      SaverUtils.checkValid(1, restore);
      SAVER = new AnnotationLoader(4, save, restore);
   }

   public AnchorState(Orientation orientation, float initialOffset) {
      this.anchorOffset = new MutableFloatState(initialOffset);
      this.viewportSize = new MutableFloatState(0.0F);
      this.activeIndex = new MutableIntState(0);
      this.anchorBounds = Bounds.EMPTY;
      this.lastUpdateTime = TimeUnits.UNSET;
      ComposerSnapshot policy = ComposerSnapshot.DEFAULT;
      this.scrollAnimation = new ScrollAnimationState(orientation, policy);
   }

   public final void updateAnchors(Orientation orientation, Bounds bounds, int containerSize, int contentSize) {
      // The largest offset is content size minus container size, for example 1500 - 1000 = 500.
      float maximum = contentSize - containerSize;
      this.viewportSize.set(maximum);
      float start = bounds.left;
      float top = bounds.top;
      Bounds previous = this.anchorBounds;
      float previousLeft = previous.left;
      MutableFloatState offset = this.anchorOffset;
      // Only a change in the left or top edge triggers an adjustment; a change in only the right
      // or bottom edge leaves the offset as it was before clamping.
      if (start != previousLeft || top != previous.top) {
         boolean vertical;
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = bounds.bottom;
         } else {
            end = bounds.right;
         }

         float current = offset.getFloatValue();
         float size = containerSize;
         float visibleEnd = current + size;
         // Scroll just enough to bring the new bounds into the visible range.
         float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
         // Example: offset 100 and container 400 give a visible range of 100 to 500; bounds 450 to
         // 600 give a delta of 100, so the offset becomes 200, and bounds 50 to 150 give a delta
         // of -50.
         offset.setFloatValue(offset.getFloatValue() + delta);
         this.anchorBounds = bounds;
      }

      offset.setFloatValue(MathUtils.clamp(offset.getFloatValue(), 0.0F, maximum));
      // The int state is set to the container size on every call.
      this.activeIndex.set(containerSize);
   }
}
