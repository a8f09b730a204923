/*
 * Hands the result of the WebGL check page to a result listener on the native side.
 */
package mpc.slot

import android.webkit.JavascriptInterface
import unnamed.CheckResultListener

internal class JsCheckBridge(private val callback: CheckResultListener) {
    @JavascriptInterface
    fun onCheckResult(webglOk: Boolean) {
        callback.onResult(webglOk)
    }
}
