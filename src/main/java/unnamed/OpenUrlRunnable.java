/*
 * Opens a URL through an ACTION_VIEW intent started from the web view's context. The constructor
 * that is used decides whether launch failures propagate.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

/** Opens provided URL. */
public final class OpenUrlRunnable implements Runnable {

    public final byte mode;
    public final WebView webView;
    public final String url;

    /**
     * This constructor selects mode 1, in which any Throwable from building or starting the intent
     * is swallowed.
     */
    public OpenUrlRunnable(WebViewInterceptClient client, WebView webView, String url) {
        this.mode = 1;
        this.webView = webView;
        this.url = url;
    }

    /** Starts an ACTION_VIEW intent for the URL; mode 1 ignores any failure. */
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 lets exceptions such as a missing handler activity reach the caller.
                webView
                        .getContext()
                        .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                break;
            default:
                try {
                    webView
                            .getContext()
                            .startActivity(
                                    new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable ignored) {
                }
                break;
        }
    }

    /**
     * Selects mode 0, the path in which launch errors propagate.
     */
    public OpenUrlRunnable(WebView webView, String url) {
        this.mode = 0;
        this.webView = webView;
        this.url = url;
    }
}
