package unnamed

import kotlin.coroutines.Continuation
import mpc.gardeza.update.UpdateFragment

/** Shows the update view model's popup (none, a message, an icon message or a confirmation) in UpdateFragment's popups layout. */
class PopupStateCollector(
    private val fragment: UpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PopupModelState) -> Unit {

    override suspend fun invoke(model: PopupModelState) {
        fragment.getPopupsLayout().setState(model)
    }
}
