/*
 * Holds one shared PainterValue built from the content-slot SlotContent with a fixed key.
 */
package app.dispatch;

import app.composable.PainterValue;

public abstract class ComposeDefaults {
   public static final PainterValue defaultPainter;

   static {
      SlotContent content = SlotContent.contentSlot;
      defaultPainter = new PainterValue(759698998, content, false);
   }
}
