package mpc.coreRm.slot;

import U2.l_2;

import android.webkit.JavascriptInterface;

public final class JsCheckBridge {
    private final l_2 callback;

    public JsCheckBridge(l_2 callback) {
        V2.l_2.f("callback", callback);
        this.callback = callback;
    }

    /**
     * The page calls this on a WebView background thread; the result goes straight to the
     * callback.
     */
    @JavascriptInterface
    public final void onCheckResult(boolean result) {
        this.callback.n(result);
    }
}
