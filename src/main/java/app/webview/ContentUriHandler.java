/*
 * Serves a single content URI to the WebView: the path "current" opens the URI through the content
 * resolver and streams it as binary, and a failed open becomes 404.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import g4.b_2;

import i7.m_2;

import j7.w_2;

import java.io.InputStream;

public final class ContentUriHandler implements b_2 {

	public final Context context;
	public final Uri uri;

	public ContentUriHandler(Context context, Uri uri) {
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final WebResourceResponse a(String path) {
		// Any other path returns null, which lets AssetWebViewClient try the next matching entry.
		if (!path.equals("current")) return null;

		InputStream stream = null;
		{
			Object result;
			try {
				result = context.getContentResolver().openInputStream(uri);
			} catch (Throwable e) {
				result = i7.a_2.b(e);
			}
			// An m_2 result leaves stream null, so the request ends as 404.
			if (!(result instanceof m_2)) {
				stream = (InputStream) result;
			}
		}

		if (stream == null) {
			return new WebResourceResponse(
					"text/plain",
					"utf-8",
					404,
					"Not Found",
					w_2.f,
					null);
		}

		// The stream is passed on unread, with a generic binary content type.
		return new WebResourceResponse(
				"application/octet-stream",
				null,
				stream);
	}

}
