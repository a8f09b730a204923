/*
 * One-shot layout listener: on the first layout change it unregisters itself. Mode 0 then resumes
 * the WebView, and any other mode loads the bundled check.html asset page.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final WebView webView;
    public final byte mode;

    public WebViewLayoutListener(WebView webView, byte mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0:
                // The listener is removed before acting, so later layout passes do not resume the
                // WebView again.
                v.removeOnLayoutChangeListener(this);
                this.webView.onResume();
                break;
            default:
                v.removeOnLayoutChangeListener(this);
                this.webView.loadUrl("file:///android_asset/check.html");
                break;
        }
    }
}
