package app.docview;

import android.content.Context;
import android.webkit.WebResourceResponse;

import app.epub.EpubUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the app's assets to the asset host (WebViewAssetLoader's AssetsPathHandler): the path
 * below the matcher's prefix is the asset's path. A missing asset, or a path that climbs out of
 * the assets, gets null, so the client answers 403.
 */
public final class AssetPathHandler implements g4.b_2 {
    public final Context context;

    public AssetPathHandler(Context context) {
        this.context = context;
    }

    @Override
    public final WebResourceResponse a(String path) {
        String normalized = EpubUtils.normalizePath(path);
        if (normalized.isEmpty() || !normalized.equals(path)) {
            return null;
        }
        InputStream input;
        try {
            input = this.context.getAssets().open(normalized);
        } catch (IOException e) {
            return null;
        }
        String mime = EpubUtils.getMimeType(normalized);
        if (mime.equals("application/xhtml+xml")) {
            mime = "text/html";
        }
        boolean text = mime.startsWith("text/") || mime.equals("application/javascript");
        return new WebResourceResponse(mime, text ? "utf-8" : null, input);
    }
}
