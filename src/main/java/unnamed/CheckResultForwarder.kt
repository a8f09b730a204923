package unnamed

import android.webkit.WebView

/**
 * The check page's JavaScript bridge callback (kind 8, its only kind): the page answers on a WebView background
 * thread (JsCheckBridge), so the answer is posted to the WebView's own (main) thread and handed to
 * [target] there.
 */
class CheckResultForwarder(
    private val webView: WebView,
    private val target: CheckResultListener,
    private val kind: Byte,
) : CheckResultListener {
    override fun onResult(webglOk: Boolean) {
        webView.post { target.onResult(webglOk) }
    }
}
