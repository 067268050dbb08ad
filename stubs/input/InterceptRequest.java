// Stand-in: Compose's RequestDisallowInterceptTouchEvent under an invented name; only held.
package input;

public interface InterceptRequest {
}
