/*
 * After one layout pass of its view, it unregisters itself, installs the bridge as a JavaScript
 * interface and loads the bundled page with the slot number in its query.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class SlotPageLoader implements View.OnLayoutChangeListener {
    public final WebView webView;
    public final PortalBridge bridge;
    public final int slot;

    public SlotPageLoader(WebView webView, PortalBridge bridge, int slot) {
        this.webView = webView;
        this.bridge = bridge;
        this.slot = slot;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        // Removing the name first replaces any bridge already installed under it.
        webView.removeJavascriptInterface("MopoNativeBridge");
        webView.addJavascriptInterface(bridge, "MopoNativeBridge");
        webView.loadUrl("file:///android_asset/index.html?mopoSlot=" + slot);
    }
}
