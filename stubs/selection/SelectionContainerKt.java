// Stand-in: SelectionContainer under an invented name: the content in a Box; the text in it stays
// as plain TextViews.
package selection;

import app.runtime.Composer;

import compose.Policy;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void selectionContainer(Object modifier, Object content, Composer composer, int changed) {
        composer.beginLayoutNode(Policy.box(null), modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
