/*
 * Three-argument composable lambdas selected by kind, with two shared instances. Kind 0 takes a
 * modifier and appends a draw-with-content step whose drawing lambda is remembered per color read
 * from the color local. Any other kind takes a content function and either invokes it or skips its
 * group, based on the changed bits.
 */
package app.dispatch;

import androidx.compose.ui.draw.DrawModifierKt;
import app.core.UnitValue;
import app.functions.BoxContentFunction;
import app.functions.ClickHandlerFunction;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.theme.ColorLocal;
import app.theme.ColorValue;
import ui.modifier.EmptyModifier;
import ui.modifier.Modifier;

public final class SlotContent implements x7.o_2 {
   public static final SlotContent drawingWithColor = new SlotContent(0);
   public static final SlotContent contentSlot = new SlotContent(1);
   public final int kind;

   public SlotContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            {
               Modifier modifier = (Modifier) first;
               Composer composer = (Composer) second;
               ((Number) third).intValue();
               composer.startReplaceableGroup(-2126899193);
               long color = ((ColorValue) composer.consume(ColorLocal.LOCAL)).color;
               boolean changed = composer.changed(color);
               Object remembered = composer.rememberedValue();
               // The lambda is rebuilt only when the color changed or nothing is remembered yet,
               // so an unchanged color reuses the same instance.
               if (changed || remembered == ComposerEmpty.INSTANCE) {
                  remembered = new SwitchFunction1(0, color);
                  composer.updateRememberedValue(remembered);
               }

               ClickHandlerFunction draw = (ClickHandlerFunction) remembered;
               Modifier result = modifier.then(DrawModifierKt.drawWithContent(EmptyModifier.INSTANCE, draw));
               composer.endReplaceableGroup(false);
               return result;
            }
         default:
            {
               Function2 content = (Function2) first;
               Composer composer = (Composer) second;
               int changed = ((Number) third).intValue();
               // When the low two bits carry no state for the content, they are filled in: 4 if
               // the content instance changed, 2 if not.
               if ((changed & 6) == 0) {
                  changed |= composer.changedInstance(content) ? 4 : 2;
               }

               // Example: changed 0x12 masks to 18 and passes false, so the composer may skip;
               // 0x14 masks to 16, passes true, and the content runs with changed & 0xe = 4.
               if (composer.skipToGroupEnd(changed & 1, (changed & 0x13) != 18)) {
                  content.invoke(composer, changed & 0xe);
               } else {
                  composer.skipCurrentGroup();
               }

               return UnitValue.INSTANCE;
            }
      }
   }
}
