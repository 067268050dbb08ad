/*
 * Intercepts WebView resource requests and serves them from one of two sources, picked by kind.
 * Kind 0 looks in a d_2 registry for an entry whose authority and path prefix match an https URL.
 * It hands that entry's handler the path with the prefix removed, and the first non-null response
 * wins. Any other kind serves files of an EpubFile for host epub.local, returning 404 when no
 * bytes come back. For HTML and XHTML it inserts a viewport meta tag and layout CSS. Both kinds
 * answer unmatched requests with 403 and keep navigation on their own host.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.epub.EpubFile;
import app.epub.EpubUtils;

import g4.b_2;
import g4.c_2;
import g4.d_2;

import i7.m_2;

import j7.w_2;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import va.j_2;

import y7.k_2;

public final class AssetWebViewClient extends WebViewClient {

	/**
	 * A d_2 registry for kind 0 and an EpubFile for every other kind.
	 */
	public final Object source;
	public final int kind;

	public AssetWebViewClient(int i, Object source) {
		super();
		this.kind = i;
		this.source = source;
	}

	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
		switch (this.kind) {
		case 0: {
			k_2.e(view, "view");
			k_2.e(req, "req");

			var response = (WebResourceResponse) null;
			final var registry = ((d_2) this.source);
			final var uri = req.getUrl();
			// Entries are tried in iteration order, so a later entry is consulted only when
			// earlier ones fail to match or their handler returns null.
			for (var entry : (Iterable<c_2>) registry.a) {
				if (entry == null) throw new NullPointerException();
				final b_2 handler;
				{
					final var prefix = entry.b;
					// plain http is refused; https must hit the entry's authority and path prefix
					final var matches = !uri.getScheme().equals("http")
							&& (uri.getScheme().equals("http") || uri.getScheme().equals("https"))
							&& uri.getAuthority().equals(entry.a)
							&& uri.getPath().startsWith(prefix);
					handler = matches ? entry.c : null;
				}
				if (handler == null) continue;
				// replaceFirst treats the prefix as a regular expression and removes its first
				// match, so prefix /assets/ with path /assets/a.css gives a.css.
				final var path = uri.getPath().replaceFirst(entry.b, "");
				var intercept = handler.a(path);
				if (intercept != null) {
					// we got a non-null response, so we're done now
					response = intercept;
					break;
				}
			}

			// Reached when no entry matched or every matching handler returned null.
			if (response == null) {
				response = new WebResourceResponse(
						"text/plain",
						"utf-8",
						403,
						"Blocked",
						w_2.f,
						null);
			}

			return response;
		}
		default: {
			k_2.e(view, "view");
			k_2.e(req, "req");
			// EpubWebViewClient
			if (!k_2.a(req.getUrl().getHost(), "epub.local")) {
				return new WebResourceResponse(
						"text/plain",
						"utf-8",
						403,
						"Blocked",
						w_2.f,
						null);
			}
			final var thisRef = this;
			final var path = req.getUrl().getPath();
			// A null path becomes empty, and percent escapes are decoded before lookup, so
			// /OEBPS/my%20ch.xhtml is looked up as "/OEBPS/my ch.xhtml" before the d0 and
			// normalizePath steps.
			final var decodedPath = Uri.decode(path != null ? path : "");
			k_2.d(decodedPath, "decode(...)");
			final var rawPath = j_2.d0(decodedPath, "/");
			final var normalizedPath = EpubUtils.normalizePath(rawPath);

			var bytes = (byte[]) null;
			{
				final var epub = (EpubFile) thisRef.source;
				Object result;
				try {
					result = epub.read(normalizedPath);
				} catch (Throwable e) {
					result = i7.a_2.b(e);
				}
				// An m_2 result is treated as having no bytes, which leads to the 404 below.
				if (result instanceof m_2) result = null;
				bytes = (byte[]) result;
			}
			if (bytes == null) {
				return new WebResourceResponse(
						"text/plain",
						"utf-8",
						404,
						"Not Found",
						w_2.f,
						null);
			}

			final var mime = EpubUtils.getMimeType(normalizedPath);
			if (mime.equals("application/xhtml+xml") || mime.equals("text/html")) {
				final var utf8 = va.a_2.a;
				final var html = new String(bytes, utf8);
				// The closing head tag and body tag are found case-insensitively in a lower-cased
				// copy, and the indices found there are used to cut the original text.
				final var lower = html.toLowerCase(Locale.ROOT);
				var idx = j_2.V(lower, "</head>", 0, false, 6);
				final var viewportMeta = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=5\">";
				final var cssFix = "\n"
						+ "<style>\n"
						+ "html,body{margin:0 !important;max-width:100% !important;box-sizing:border-box;}\n"
						+ "body{padding:0 16px !important;line-height:1.7;word-wrap:break-word;overflow-wrap:break-word;-webkit-text-size-adjust:100%;}\n"
						+ "img,svg,video,table,pre{max-width:100% !important;height:auto;}\n"
						+ "</style>";
				var injected = (String) null;
				// insert before </head>, else right after the <body ...> tag, else at the very start
				if (idx >= 0) {
					injected = html.substring(0, idx) + viewportMeta + cssFix + html.substring(idx);
				} else {
					var bodyIdx = j_2.V(lower, "<body", 0, false, 6);
					if (bodyIdx >= 0) {
						// Content goes right after the '>' that ends the body tag, so "<body
						// class=x>" keeps its attributes and is followed by the meta tag and
						// style.
						var closeAngle = j_2.U(lower, '>', bodyIdx, 4);
						if (closeAngle >= 0) {
							injected = html.substring(0, closeAngle + 1) + viewportMeta + cssFix + html.substring(closeAngle + 1);
						} else injected = viewportMeta + cssFix + html;
					} else injected = viewportMeta + cssFix + html;
				}
				// The page is re-encoded as UTF-8 and served as text/html, including pages that
				// were XHTML.
				final var injectedBytes = injected.getBytes(utf8);
				k_2.d(injectedBytes, "getBytes(...)");
				return new WebResourceResponse(
						"text/html",
						"utf-8",
						new ByteArrayInputStream(injectedBytes));
			}

			// Other files pass through unchanged with the MIME type derived from the path and no
			// encoding.
			return new WebResourceResponse(
					mime,
					null,
					new ByteArrayInputStream(bytes));
		}
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
		switch (this.kind) {
		case 0: {
			k_2.e(view, "view");
			k_2.e(req, "req");
			// AssetWebViewClient
			return !k_2.a(req.getUrl().getHost(), "appassets.androidplatform.net");
		}
		default: {
			k_2.e(view, "view");
			k_2.e(req, "req");
			// EpubWebViewClient
			return !k_2.a(req.getUrl().getHost(), "epub.local");
		}
		}
	}

}
