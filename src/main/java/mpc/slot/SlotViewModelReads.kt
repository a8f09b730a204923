package mpc.slot

import android.webkit.WebView
import kotlinx.coroutines.flow.StateFlow
import unnamed.CachedPreference
import unnamed.MutableValueHolder
import unnamed.PreferenceFile
import unnamed.PreferenceStore
import unnamed.StateHolder4

/*
 * What SlotViewModel reads from its collaborators under its own names.
 */

/**
 * The WebView holder's slot for the screen's WebView (its second slot, a [MutableValueHolder], as
 * the holder's composable reads it).
 */
internal val StateHolder4.webViewState: Any?
    get() = secondary

/** The screen's WebView; it must have been set (and not yet released). */
internal fun StateHolder4.requireWebView(): WebView =
    (webViewState as MutableValueHolder).value as WebView?
        ?: throw IllegalStateException("The slot WebView is not set")

/**
 * The stored WebGL flag ("en.slot", which CheckResultHandler writes once the check page answers),
 * in the settings' preferences file. Each read starts with nothing cached, so the flag is read
 * from the file.
 */
internal val PreferenceStore.slotEnabled: CachedPreference
    get() = CachedPreference(PreferenceFile(preferences), "en.slot")

/** The observed value itself (the view model's read-only views are state flows). */
internal val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this

/**
 * The ticket ids queued for the page (PortalBridge.getSelectedTicketId hands them to the page one
 * by one, under the bridge's monitor).
 */
@Suppress("UNCHECKED_CAST")
internal val unnamed.PortalBridge.requestIds: java.util.ArrayList<Long>
    get() = selectedTicketIds as java.util.ArrayList<Long>
