/*
 * Runs a WebView in two stages, first a WebGL check page and then the slot page, and tracks
 * progress in pageState and the current request in requestState. prepareAndStart waits for the
 * dispatcher to be ready, and startWebGlCheck loads the check page unless support is already known
 * to be true. awaitWebGlSupport then either runs the supplied loader or moves to Started and waits
 * for a state that is a MopoSlotLoader. loadSlotPage installs a new PortalBridge, loads index.html
 * and records the request. Each state write goes through a compareAndSet retry loop, and onCleared
 * destroys the held WebView.
 */
package mpc.slot

import android.webkit.WebView
import unnamed.ApiService2
import unnamed.CheckResultForwarder
import unnamed.CheckResultHandler
import unnamed.SlotPageState as HandState
import unnamed.ResourceHolder as IndexedDispatch
import unnamed.MopoSlotLoader
import unnamed.MutableValueFlow
import unnamed.MutableValueHolder
import unnamed.NonNullFlow
import unnamed.PortalBridge
import unnamed.PreferenceFile
import unnamed.PreferenceStore
import unnamed.ReadOnlyValueFlow
import unnamed.RequestCollector
import unnamed.SlotPageLayoutListener
import unnamed.SlotRequestHandler
import unnamed.StateHolder4
import unnamed.StateMatcher
import unnamed.SuspendAction
import unnamed.Task
import androidx.lifecycle.ViewModel as ViewModelBase
import unnamed.WebViewLayoutListener
import unnamed.asReadOnly
import unnamed.awaitReady
import unnamed.firstMatching
import unnamed.firstValue
import unnamed.mutableValueFlowOf
import unnamed.releaseWebView

abstract class SlotViewModel(
    val dispatcher: ApiService2,
    val settings: PreferenceStore,
    val webViewHolder: StateHolder4,
) : ViewModelBase() {

    var job    : SuspendAction? = null
    /**
     * Set by loadSlotPage; updateRequest adds request ids to its requestIds while holding its
     * lock.
     */
    var bridge : PortalBridge?  = null

    val pageState = mutableValueFlowOf<HandState>(HandState.Initial)
    val pageStateView      = pageState.asReadOnly()
    /**
     * Holds (idInt, idNum) and starts as (0, 0).
     */
    val requestState = mutableValueFlowOf(Pair(0, 0.toLong()))
    val requestStateView     = requestState.asReadOnly()

    /**
     * Null means WebGL support is not yet known, and startWebGlCheck also resets it to null before
     * a new check.
     */
    val webGlSupported       : MutableValueFlow<Boolean?>
    val webGlSupportedView   : ReadOnlyValueFlow<Boolean?>

    val bridgeCallback : IndexedDispatch

    init {
        // Cached flag, falling back to the stored "en.slot" value
        val preference = settings.slotEnabled
        var enabled = preference.cachedValue as Boolean?
        if (enabled == null) {
            // The value is cached only when the key exists. If the key is missing, the flag stays
            // null, so the check page runs.
            val prefs = (preference.store as PreferenceFile).prefs
            enabled = if (prefs.contains("en.slot")) {
                prefs.getBoolean("en.slot", false).also { preference.cachedValue = it }
            } else {
                null
            }
        }
        webGlSupported     = mutableValueFlowOf(enabled)
        webGlSupportedView = webGlSupported.asReadOnly()
        bridgeCallback     = IndexedDispatch(this)

        // The launches of SlotLaunchTask kinds 0 and 1 and of the slot's StartupTask kind 17 (their bodies are lost) moved whole to SlotViewModelPendingKinds.init.
    }

    final override fun onCleared() {
        // Clearing the holder as well means the destroyed WebView is not kept.
        val state = webViewHolder.webViewState as MutableValueHolder
        val webView = state.value as WebView?
        if (webView != null) {
            releaseWebView(webView)
            webView.destroy()
        }
        state.value = null
    }

    fun updateRequest(idNum: Long, idInt: Int) {
        // A zero idNum is ignored entirely. For example, updateRequest(42, 3) adds 42 to the
        // bridge and sets the state to (3, 0).
        if (idNum != 0.toLong()) {
            bridge?.let { synchronized(it) { it.requestIds.add(idNum) } }
            // The new value does not depend on current, so the loop only retries until no other
            // writer slipped in between the read and the write.
            do {
                val current = requestState.value
            } while (!requestState.compareAndSet(current, Pair(idInt, 0.toLong())))
        }
    }

    fun resetPageState() {
        do {
            val current = pageState.value
            // Loaded goes back to Initial and Failed goes back to Loading. Every other state stays
            // as it is.
            val next = when (current) {
                is HandState.Loaded -> HandState.Initial
                is HandState.Failed -> HandState.Loading
                else                -> current
            }
        } while (!pageState.compareAndSet(current, next))
    }

    // deliverResult (the page's native request: NativeRequest, RequestCallback(userId, 20), ApiService2.execute and the
    // success payload's data are declared nowhere) moved whole to SlotViewModelPendingKinds.

    suspend fun awaitWebGlSupport(webGlEnabled: Int, userId: Long, reqLoader: Task) {
        // If the flag is still null, the result of firstValue on the view is used instead, cast to
        // Boolean.
        val webGlYes = webGlSupportedView.flow.value
            ?: NonNullFlow(webGlSupportedView, 3.toByte()).firstValue() as Boolean
        // Without WebGL the page state goes back to Initial and reqLoader runs instead of the slot
        // page.
        if (!webGlYes) {
            do {
                val current = pageState.value
            } while (!pageState.compareAndSet(current, HandState.Initial))
            reqLoader()
            return
        }

        beginLoading()
        awaitPageState(webGlEnabled, userId)
    }

    suspend fun prepareAndStart(webGlEnabled: Int, userId: Long, reqLoader: Task) {
        dispatcher.awaitReady()
        startWebGlCheck(webGlEnabled, userId, reqLoader)
    }

    suspend fun awaitPageState(webGlEnabled: Int, userId: Long) {
        // Only a matched state that is a MopoSlotLoader leads to a page load. Any other match
        // returns without loading.
        val state = pageStateView.firstMatching(StateMatcher(2, null, 22.toByte()))
        if (state is MopoSlotLoader) {
            loadSlotPage(state, webGlEnabled, userId)
        }
    }

    suspend fun startWebGlCheck(webGlEnabled: Int, userId: Long, reqLoader: Task) {
        // A result that is already true skips the check page and goes straight to
        // awaitWebGlSupport.
        if (webGlSupportedView.flow.value != true) {
            webGlSupported.value = null
            do {
                val current = pageState.value
            } while (!pageState.compareAndSet(current, HandState.Checking))

            val onResult = CheckResultHandler(this, 24.toByte())

            webViewHolder.requireWebView().apply {
                // The check page calls onCheckResult on the interface named "bridge".
                addJavascriptInterface(JsCheckBridge(CheckResultForwarder(this, onResult, 8.toByte())), "bridge")
                // The page loads now only if layout is done and none is pending; otherwise the
                // layout listener handles it.
                if (isLaidOut && !isLayoutRequested) loadUrl("file:///android_asset/check.html")
                else addOnLayoutChangeListener(WebViewLayoutListener(this, 1.toByte()))
            }
        }

        awaitWebGlSupport(webGlEnabled, userId, reqLoader)
    }

    fun loadSlotPage(
        page: MopoSlotLoader,
        webGlEnabled: Int,
        userId: Long,
    ) {
        // Each load creates a new bridge and stores it, so updateRequest records ids on the
        // current one.
        val bridge = PortalBridge(
            webGlEnabled,
            page.slotKey,
            dispatcher,
            bridgeCallback,
        ).also { this.bridge = it }

        webViewHolder.requireWebView().apply {
            if (isLaidOut && !isLayoutRequested) {
                // Removing the interface first makes the name point to the new bridge.
                removeJavascriptInterface("MopoNativeBridge")
                addJavascriptInterface(bridge, "MopoNativeBridge")
                // For example, webGlEnabled 1 gives index.html?mopoSlot=1.
                loadUrl("file:///android_asset/index.html?mopoSlot=$webGlEnabled")
            } else {
                addOnLayoutChangeListener(
                    SlotPageLayoutListener(this, bridge, webGlEnabled)
                )
            }
        }

        do {
            val current = pageState.value
        } while (!pageState.compareAndSet(current, HandState.Loading))

        // userId becomes idNum, so a userId of 0 leaves requestState and the bridge unchanged.
        updateRequest(userId, webGlEnabled)
    }

    /**
     * Unlike updateRequest, this keeps idNum in the pair, accepts 0 and does not touch the bridge.
     */
    fun setRequest(idNum: Long, idInt: Int) {
        do {
            val current = requestState.value
        } while (!requestState.compareAndSet(current, Pair(idInt, idNum)))
    }

    fun beginLoading() {
        do {
            val current = pageState.value
        } while (!pageState.compareAndSet(current, HandState.Started))
        // The launch of SlotLaunchTask kind 3 (its body is lost) moved whole to SlotViewModelPendingKinds.beginLoading.
    }

    /**
     * The return type Nothing means this ends only by throwing or by cancellation.
     */
    suspend fun collectRequests(handler: SlotRequestHandler): Nothing {
        requestStateView.flow.collect(RequestCollector(this, handler, 17.toByte()))
    }

    companion object {
        // Builds a call to the page's native callback; errorText is inserted as script
        @JvmStatic
        fun buildRequestScript(
            userId: String,
            payload: String,
            errorText: String,
        ): String =
            "window.__mopoNativeCallback('makeRequest', '${escapeJs(userId)}', '${escapeJs(payload)}', $errorText)"

        // Escapes text for use inside a single-quoted script string
        fun escapeJs(value: String): String =
            value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
    }
}
