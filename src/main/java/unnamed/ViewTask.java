package unnamed;

import android.webkit.WebView;

/**
 * The work WebViewInterceptClient posts to the UI thread: kind 4, after a page has finished
 * loading, shows the page's title in the client's title view (the client holds the title view for
 * this alone); kind 5 hands an "mpcnp://" link intercepted off the UI thread to the navigator, as
 * shouldOverrideUrlLoading does on it (the link after its scheme, against the page shown now).
 */
public final class ViewTask implements Runnable {
    public final WebViewInterceptClient client;
    public final Object target;
    public final byte kind;

    public ViewTask(WebViewInterceptClient client, Object target, byte kind) {
        this.client = client;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                String title = ((WebView) this.target).getTitle();
                if (title != null) {
                    this.client.titleView.setText(title);
                }
                return;
            }
            default: {
                String payload = ((String) this.target).substring(8);
                this.client.navigator.handleResult(payload, unnamed.web.NavigationResult.INSTANCE);
            }
        }
    }
}
