package unnamed

import mpc.slot.SlotViewModel

/**
 * What SlotViewModel.startWebGlCheck does with the check page's answer (kind 24, its only kind): the WebGL flag
 * becomes known (awaitWebGlSupport waits for it to turn non-null) and is kept in the settings under
 * "en.slot", the key the view model reads it back from on its next start (only a stored true skips the check).
 */
class CheckResultHandler(private val owner: SlotViewModel, private val kind: Byte) : CheckResultListener {
    override fun onResult(webglOk: Boolean) {
        owner.settings.preferences.edit().putBoolean("en.slot", webglOk).apply()
        owner.webGlSupported.value = webglOk
    }
}
