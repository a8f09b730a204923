/*
 * Routes a WebView's navigation: links in the app's own scheme go to the navigator, and mail links
 * and other non-web schemes are opened through posted runnables. http and https pages load
 * normally. Both shouldInterceptRequest and shouldOverrideUrlLoading apply this routing; the first
 * answers intercepted main-frame requests with an empty response so the page does not load them.
 * When a page finishes, a task is posted to the title view.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mpc.poker.portal.views.TitleView;

public final class WebViewInterceptClient extends WebViewClient {

    public final AppWebViewModel navigator;

    public final TitleView titleView;

    /**
     * The navigator as the portal's links are reported to it (PortalNavigator.handle): a mail link
     * OpenEmailRunnable hands to a mail app counts as a link opened outside the portal.
     */
    public final PortalNavigator handler;

    /**
     * The getClass call throws on a null navigator before any field is set.
     */
    public WebViewInterceptClient(PortalNavigator navigator, TitleView titleView) {
        super();

        navigator.getClass();

        this.navigator = navigator;
        this.titleView = titleView;
        this.handler = navigator;
    }

    /**
     * Builds a 204 No Content reply with no headers and the shared NoContentBody stream as its
     * body.
     */
    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse(
                "text/plain",
                "utf-8",
                204,
                "No Content",
                null,
                NoContentBody.STREAM
        );
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ViewTask task = new ViewTask(this, view, (byte) 4);
        titleView.post(task);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                          WebResourceResponse errorResponse) {
        request.getClass();
        errorResponse.getClass();
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();

        if (request == null) {
            return null;
        }

        // Only main-frame requests are routed; subresources get the default handling.
        if (!request.isForMainFrame()) {
            return super.shouldInterceptRequest(view, request);
        }

        String uri;
        Uri url = request.getUrl();
        if (url != null) {
            uri = url.toString();
        } else {
            uri = null;
        }

        if (uri == null) {
            uri = "";
        }

        if (uri.length() == 0) {
            return super.shouldInterceptRequest(view, request);
        }

        if (StringsKt.startsWith(uri, "mpcnp://", false)) {
            // Work is posted to the view because this callback runs off the UI thread, and the
            // empty response keeps the WebView from fetching the link itself.
            ViewTask task = new ViewTask(this, uri, (byte) 5);
            view.post(task);
            return emptyResponse();
        }

        if (StringsKt.startsWith(uri, "mailto:", false)) {
            OpenEmailRunnable task = new OpenEmailRunnable(this, view, uri);
            view.post(task);
            return emptyResponse();
        }

        // Any remaining scheme other than http and https, such as tel:, goes to OpenUrlRunnable.
        if (!StringsKt.startsWith(uri, "http://", false)
                && !StringsKt.startsWith(uri, "https://", false)) {
            OpenUrlRunnable task = new OpenUrlRunnable(this, view, uri);
            view.post(task);
            return emptyResponse();
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.getClass();
        url.getClass();

        if (StringsKt.startsWith(url, "mpcnp://", false)) {
            // Drops the eight-character scheme prefix, leaving the rest of the link as the
            // payload.
            String payload = url.substring(8);
            // The web result kind of a page link (the Kotlin object unnamed.web.NavigationResult): submitted
            // against the path of the page shown now.
            unnamed.web.NavigationResult result = unnamed.web.NavigationResult.INSTANCE;
            navigator.handleResult(payload, result);
            return true;
        }

        if (StringsKt.startsWith(url, "mailto:", false)) {
            try {
                OpenEmailRunnable task = new OpenEmailRunnable(view, this, url);
                view.post(task);
            } catch (Throwable ignored) {
            }
            // Returns true even if posting failed, so the WebView does not load the link itself.
            return true;
        }

        if (StringsKt.startsWith(url, "http://", false)
                || StringsKt.startsWith(url, "https://", false)) {
            // false lets the WebView load web pages itself.
            return false;
        }

        try {
            OpenUrlRunnable task = new OpenUrlRunnable(view, url);
            view.post(task);
        } catch (Throwable ignored) {
        }
        return true;
    }
}
