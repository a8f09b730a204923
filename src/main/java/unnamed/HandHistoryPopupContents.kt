package unnamed

import androidx.compose.runtime.Composer
import mpc.poker.table.handhistory.LandHandHistoryView
import mpc.poker.table.handhistory.PortHandHistoryView

/*
 * The hand history popups' content, which Land/PortHandHistoryView put in their theme: the popup is
 * shown while the view's popup state says so (TypefaceFactory2Pending.ToggleSwitchContent, as the
 * adrenaline and mission popups show theirs, ComposeContentLambda6UnconstructedKinds kinds 22 and 24),
 * it is dismissed through the actions' onDismiss (ViewActionDispatcher2UnconstructedKinds kind 22 for
 * the landscape view, TaggedProviderUnconstructedKinds kind 19 for the portrait one), and its body is
 * the hand history panel over the view's image loader (ComposeContentLambdaUnconstructedKinds kind 10,
 * the landscape counterpart of kind 15).
 */

/** The landscape hand history popup (LandHandHistoryView's content). */
class LandHandHistoryContent(@JvmField val view: LandHandHistoryView) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val viewChanged = composer.changedInstance(view)
            var dismiss = composer.rememberedValue()
            // The dismiss action is rebuilt only when the view changes.
            if (viewChanged || dismiss === Composer.Empty) {
                dismiss = ViewActionDispatcher2HandHistoryKinds(view, 22.toByte())
                composer.updateRememberedValue(dismiss)
            }
            TypefaceFactory2Pending.ToggleSwitchContent(
                null, view.popupVisibleState, 0L, dismiss as ValueProvider,
                ComposeSupport.rememberLambda(-1560941863, ComposeContentLambdaHandHistoryKinds(view, 10.toByte()), composer),
                composer, 24576, 5,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The portrait hand history popup (PortHandHistoryView's content). */
class PortHandHistoryContent(@JvmField val view: PortHandHistoryView) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val viewChanged = composer.changedInstance(view)
            var dismiss = composer.rememberedValue()
            // The dismiss action is rebuilt only when the view changes.
            if (viewChanged || dismiss === Composer.Empty) {
                dismiss = TaggedProviderHandHistoryKinds(view, 19.toByte())
                composer.updateRememberedValue(dismiss)
            }
            TypefaceFactory2Pending.ToggleSwitchContent(
                null, view.popupVisibleState, 0L, dismiss as ValueProvider,
                ComposeSupport.rememberLambda(615980933, ComposeContentLambdaHandHistoryKinds(view, 15.toByte()), composer),
                composer, 24576, 5,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
