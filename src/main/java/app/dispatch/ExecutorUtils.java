/*
 * Decides whether text measuring runs on a background executor supplied through a composition
 * local and, if so, hands that executor a remembered task. runInBackground reads the executor,
 * layout direction and density from the composer, rebuilds the BackgroundMeasureTask only when an
 * input changed or nothing is remembered yet, then submits it. shouldUseExecutor gates this by
 * text length and core count.
 */
package app.dispatch;

import app.font.FontResolver;
import app.lang.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.text.AnnotatedText;
import app.text.TextStyle;
import ui.frame.Locals;
import ui.units.DensityScope;
import ui.units.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
   /**
    * Filled on first use from the processor count; null means it has not been computed yet.
    */
   public static Boolean parallelEnabled;
   public static final CompositionLocal executorLocal;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(0);
      executorLocal = new CompositionLocal(factory);
   }

   public static final void runInBackground(AnnotatedText text, TextStyle style, FontResolver fontResolver, List list, Composer composer, int changed) {
      Executor executor = (Executor) composer.consume(executorLocal);
      if (executor != null && shouldUseExecutor(text.text.length())) {
         composer.startReplaceableGroup(-518708178);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
         DensityScope density = (DensityScope) composer.consume(Locals.DENSITY);
         int styleBits = changed & 0x70 ^ 0x30;
         boolean always = true;
         try {
            // The changed bit masks settle which parameters must still be compared with the
            // composer; any changed input forces a new task.
            boolean invalid = (styleBits > 32 && composer.changed(style) || (changed & 0x30) == 32) | composer.changed(layoutDirection.ordinal()) | composer.changedInstance(list)
                  | (((changed & 0xe ^ 6) <= 4 || !composer.changed(text)) && (changed & 6) != 4 ? false : always) | composer.changed(density) | composer.changedInstance(fontResolver);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
               BackgroundMeasureTask task = new BackgroundMeasureTask(style, layoutDirection, list, text, density, fontResolver);
               composer.updateRememberedValue(task);
               remembered = task;
            }

            // The task is submitted on every pass, even when reused; a rejected submission is
            // swallowed and the group is still ended.
            executor.execute((Runnable) remembered);
         } catch (RejectedExecutionException e) {
         }

         composer.endReplaceableGroup(false);
         return;
      }

      // The other path opens and closes an empty group under a different key, keeping the
      // composer's group structure balanced on both paths.
      composer.startReplaceableGroup(-517807721);
      composer.endReplaceableGroup(false);
   }

   // Only mid-sized texts on devices with at least four cores use the executor.
   public static final boolean shouldUseExecutor(int length) {
      // Lengths 8 to 999 qualify, so texts of 7 or 1000 characters never use the executor.
      if (length >= 8 && length < 1000) {
         if (ExecutorUtils.parallelEnabled == null) {
            ExecutorUtils.parallelEnabled = Runtime.getRuntime().availableProcessors() >= 4;
         }

         Boolean enabled = ExecutorUtils.parallelEnabled;
         Intrinsics.checkNotNull(enabled);
         if (enabled) {
            return true;
         }
      }

      return false;
   }
}
