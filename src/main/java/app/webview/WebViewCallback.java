/*
 * A one-argument callback whose kind picks the action. Kind 0 runs the wrapped function with null
 * and then destroys the WebView. Kind 1 builds a g_2 from the parent and merges its g() into the
 * shared o_2.d. Any other kind forwards a Long to the function.
 */
package app.webview;

import android.webkit.WebView;

import c1.g_2;
import c1.m_2;
import c1.o_2;

import i7.b0_2;

import x7.k_2;

public final class WebViewCallback implements k_2 {

	public final int kind;
	public final k_2 function;

	public WebViewCallback(int kind, k_2 function) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object D(Object obj) {
		final var thisRef = this;
		switch (this.kind) {
		case 0: {
			final var wv = (WebView) obj;
			y7.k_2.e(wv, "it");

			// The function runs before destroy, while the WebView is still intact.
			thisRef.function.D(null);
			wv.destroy();
			return b0_2.a;
		}
		case 1: {
			final var parent = (m_2) obj;
			final var context = (g_2) thisRef.function.D(parent);
			// The read and update of the shared o_2.d happen under the o_2.c lock, so concurrent
			// callers do not lose each other's k result.
			synchronized (o_2.c) {
				final var old = o_2.d;
				o_2.d = old.k(context.g());
			}
			return context;
		}
		default: {
			((Long) obj).longValue();
			final var invokeResult = thisRef.function.D(obj);
			return invokeResult;
		}
		}
	}

}
