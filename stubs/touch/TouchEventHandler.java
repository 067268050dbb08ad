// Stand-in: PointerInteropFilter's onTouchEvent, a Function1<MotionEvent, Boolean>, under an invented name.
package touch;

public interface TouchEventHandler extends functions.Function1 {
}
