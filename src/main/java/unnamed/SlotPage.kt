package unnamed

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/*
 * The slot screen's WebView page (SlotViewModel): its states, the WebView's holder, the stored
 * WebGL flag and the listener that loads the slot page once the WebView is laid out.
 */

/**
 * Where the slot screen's WebView page stands (SlotViewModel.pageState): [Initial] before anything
 * is loaded (and again after WebGL turned out unsupported, or a loaded page was reset), [Checking]
 * while the bundled check page tests WebGL, [Started] once WebGL is known to work and the slot
 * launch runs, [Loading] while the slot page loads (a failed page is reset to it), [Ready] while
 * the page takes native results (SlotViewModel.deliverResult posts them only then), [Loaded] and
 * [Failed] for a page that finished or failed loading.
 */
sealed class SlotPageState : SlotUpdate {
    object Initial : SlotPageState() {
        override fun toString(): String = "Initial"
    }

    object Checking : SlotPageState() {
        override fun toString(): String = "Checking"
    }

    object Started : SlotPageState() {
        override fun toString(): String = "Started"
    }

    object Loading : SlotPageState() {
        override fun toString(): String = "Loading"
    }

    object Ready : SlotPageState() {
        override fun toString(): String = "Ready"
    }

    object Loaded : SlotPageState() {
        override fun toString(): String = "Loaded"
    }

    object Failed : SlotPageState() {
        override fun toString(): String = "Failed"
    }
}

/**
 * The observable slot holding the screen's WebView (a snapshot state, as the WebView holder's
 * composable reads it: null until a WebView is set, and again once it is released).
 */
typealias MutableValueHolder = SnapshotMutableState<Any?>

/** The shared preferences file a stored setting lives in. */
class PreferenceFile(@JvmField val prefs: SharedPreferences)

/**
 * A stored setting under [key] in [store] (a [PreferenceFile]) with the value read from it so
 * far ([cachedValue], null until read or set).
 */
class CachedPreference(@JvmField val store: Any, @JvmField val key: String) {
    @JvmField
    var cachedValue: Any? = null
}

/** The values of [upstream] that are not null (kind 3, the only kind: the WebGL flag once known). */
class NonNullFlow<T : Any>(private val upstream: Flow<T?>, private val kind: Byte) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.filterNotNull().collect(collector)
}

/**
 * Takes [webView] out of the view it is shown in, as a WebView must be before it is destroyed
 * (SlotViewModel.onCleared destroys it next).
 */
fun releaseWebView(webView: WebView) {
    (webView.parent as? ViewGroup)?.removeView(webView)
}

/**
 * Loads the slot page into [webView] on its next layout, for a WebView not laid out yet when
 * SlotViewModel.loadSlotPage ran: the page's native bridge [bridge] replaces the old one under
 * "MopoNativeBridge" and the page loads with [webGlEnabled]; the listener removes itself first, so
 * the page loads once.
 */
class SlotPageLayoutListener(
    private val webView: WebView,
    private val bridge: PortalBridge,
    private val webGlEnabled: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        webView.removeJavascriptInterface("MopoNativeBridge")
        webView.addJavascriptInterface(bridge, "MopoNativeBridge")
        webView.loadUrl("file:///android_asset/index.html?mopoSlot=$webGlEnabled")
    }
}
