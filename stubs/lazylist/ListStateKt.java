// Stand-in: rememberLazyListState() under an invented name, and the lazy list composable behind
// every LazyColumn / LazyRow name: all items are composed at once into a Column or Row inside a
// ScrollView (DESIGN.md), whose scroll view the state gets.
package lazylist;

import android.view.View;
import android.view.ViewGroup;

import app.runtime.Composer;

import compose.Mod;
import compose.Node;
import compose.Policy;

public final class ListStateKt {
    private ListStateKt() {
    }

    public static scroll.ScrollState rememberListState(Composer composer) {
        return (scroll.ScrollState) composer.remember(() -> new scroll.ScrollState(0, 0));
    }

    /** content is the LazyListScope lambda (a Function1 taking a v.f); padding a PaddingValues (dp). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(boolean vertical, Object modifier, Object state, Object padding, Object arrangement,
            Object alignment, Object content, Composer composer) {
        composer.startReplaceGroup(vertical ? 0x4C617A43 : 0x4C617A52);
        ListState listState = state instanceof ListState ? (ListState) state : rememberListState(composer);
        Policy policy = vertical ? Policy.column(arrangement, alignment) : Policy.row(arrangement, alignment);
        Node node = composer.beginLayoutNode(policy, Mod.of(modifier).plus(new Mod.Scroll(vertical)));
        ((kotlin.jvm.functions.Function1) content).invoke(new v.f(composer));
        composer.endNode();
        View items = node.view();
        if (padding instanceof t.m0) {
            t.m0 p = (t.m0) padding;
            items.setPadding((int) Node.px(items.getContext(), p.start), (int) Node.px(items.getContext(), p.top),
                    (int) Node.px(items.getContext(), p.end), (int) Node.px(items.getContext(), p.bottom));
            ((ViewGroup) items).setClipToPadding(false);
        }
        if (items.getParent() instanceof View) listState.attach((View) items.getParent());
        composer.endReplaceGroup();
    }
}
