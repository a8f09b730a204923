/*
 * Portal state that just carries the WebView it was built with.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder implements PortalState {

    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
