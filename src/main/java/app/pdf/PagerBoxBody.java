package app.pdf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput block of the sheet grid (kind 0): a tap selects a cell through GestureCallback 1. */
public final class PagerBoxBody implements PointerInputEventHandler {
    public final int kind;
    public final SheetScrollState state;

    public PagerBoxBody(int kind, SheetScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((app.pointer.PointerScope) scope).detectTapGestures(null, null, null, new GestureCallback(this.state, 1), continuation);
    }
}
