package unnamed;

import android.webkit.WebView;

/**
 * Holds one WebView for display as content.
 */
public final class WebViewHolder extends ContentHolder {

    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
