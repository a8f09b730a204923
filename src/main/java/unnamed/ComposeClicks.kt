package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose's clickable modifier and semantics Role for Java callers (PlayerViewHelperIconButtonReads' image icon
 * button): Role is a value class Java cannot construct, and clickable's name is mangled (it takes a Role), so both are
 * handed on here, the real Compose calls.
 */
object ComposeClicks {
    /** Role.Button (Compose's Role 0), boxed for Java. */
    @JvmStatic
    @JvmName("buttonRole")
    fun buttonRole(): Role? = Role.Button

    /** Role.Tab (Compose's Role 4), boxed for Java (ParcelAndComposeUtilPaymentReads' message tabs). */
    @JvmStatic
    @JvmName("tabRole")
    fun tabRole(): Role? = Role.Tab

    /** Modifier.clickable with [interactionSource], no indication (the caller draws its own press effect) and [role]. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, enabled, null, role, onClick)
}
