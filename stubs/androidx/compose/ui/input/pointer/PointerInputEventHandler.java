// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of
// Modifier.pointerInput: suspend PointerInputScope.() -> Unit, i.e. invoke(scope, continuation).
// The scope it gets is a pointer.PointerInputElement.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
