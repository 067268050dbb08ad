/*
 * Composes one list entry chosen by index: it looks the entry up in $items and draws a section
 * title for a HeaderItem. For a DocItem it draws a DocumentRow followed by a progress indicator.
 * The row's callbacks are cached ItemLambda instances built from the shared UpdateViewModel, the
 * entry and expandedState. Any other ListItem type ends its inner group and throws
 * UnmatchedCaseException.
 */
package app.docs.ui;

import actions.ItemLambda;

import core.UnitValue;

import errors.UnmatchedCaseException;

import app.inbox.OpenDoc;

import java.util.List;

import components.AppComponents;

import app.runtime.ComposerEmpty;
import app.runtime.Composer;
import app.runtime.StateValue;

import theme.ThemeColors;

import app.updates.UpdateViewModel;

import functions.Function0;
import functions.ItemContentFunction;

public final class ItemListContent implements x7.p_2 {
    public final List $items;
    public final UpdateViewModel handlers;
    public final StateValue expandedState;

    public ItemListContent(List items, UpdateViewModel handlers, StateValue expandedState) {
        this.$items = items;
        this.handlers = handlers;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Mask 6 tracks the first argument and mask 48 the index. Each is filled from the composer
        // only when both bits of its mask are clear: a change adds 4 or 32, no change adds 2 or
        // 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(obj) ? 4 : 2;
        }
        int changedInt = (intValue & 48) == 0 ? intValue | (composer.changedInt(((Number) obj2).intValue()) ? 32 : 16) : intValue;
        // Mask 147 keeps bits 0, 1, 4 and 7, and only the pattern 146 passes false. For example,
        // 2|16 = 18 masks to 18, not 146, so the argument is true.
        if (composer.shouldExecute(changedInt & 1, (changedInt & 147) != 146)) {
            // obj2 must be a valid index into $items; an out-of-range value throws from List.get.
            ListItem item = (ListItem) this.$items.get(((Number) obj2).intValue());
            composer.startReplaceGroup(1415909300);
            if (item instanceof HeaderItem) {
                composer.startReplaceGroup(1708244304);
                DocumentScreensKt.SectionTitle(((HeaderItem) item).label, composer, 0);
                composer.end(false);
            } else if (item instanceof DocItem) {
                composer.startReplaceGroup(1416052519);
                DocItem docItem = (DocItem) item;
                OpenDoc element = docItem.document;
                UpdateViewModel vm = this.handlers;
                // The first callback captures the view model and the entry, so it is rebuilt when
                // either instance changes. The second captures the entry and expandedState, but it
                // is rebuilt only when the entry changes.
                boolean changed1 = composer.changedInstance(vm) | composer.changedInstance(item);
                Object next1 = composer.rememberedValue();
                if (changed1 || next1 == ComposerEmpty.EMPTY) {
                    next1 = new ItemLambda(17, vm, docItem);
                    composer.updateRememberedValue(next1);
                }
                Function0 function0 = (Function0) next1;
                boolean nextInt = composer.changedInstance(item);
                Object nextObject = composer.rememberedValue();
                if (nextInt || nextObject == ComposerEmpty.EMPTY) {
                    nextObject = new ItemLambda(18, docItem, this.expandedState);
                    composer.updateRememberedValue(nextObject);
                }
                DocumentScreensKt.DocumentRow((OpenDoc) element, function0, (Function0) nextObject, composer, 8);
                // Headers get no indicator; only document rows are followed by one.
                AppComponents.ProgressIndicator(null, 0.5f, ThemeColors.DividerColors, composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1708242479);
                composer.end(false);
                throw new UnmatchedCaseException(0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
