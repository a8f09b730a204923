package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks launched on a screen's scope, chosen by kind (one merged lambda class in the first
 * commit). Only the kinds whose job their builders show are here; each has a constructor taking the
 * owner its builder passes:
 * - 17 (SwitchLambda: an options action row's press that tryEmit could not hand over at once) emits
 *   the press on the item's events, waiting until a collector takes it;
 * - 20 (BaseThemedActivity.onCreate, last step) follows the poker theme: once its state holds a
 *   theme other than the one the activity was created with (its day/night style, window background
 *   and the views' ThemeConfig.defaultTheme), the activity is recreated so all of them take it.
 */
class TableCoroutine private constructor(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(activity: BaseThemedActivity, completion: Continuation<*>?, kind: Byte) :
        this(activity as Any, completion, kind.toInt())

    constructor(item: ActionItem, completion: Continuation<*>?, kind: Byte) :
        this(item as Any, completion, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (owner as ActionItem).events.emit(UnitValue.INSTANCE)
            20 -> {
                val activity = owner as BaseThemedActivity
                val applied = ThemeConfig.defaultTheme
                activity.getPokerTheme().themeState.first { it != applied }
                activity.recreate()
            }
            else -> throw IllegalStateException("TableCoroutine kind $kind")
        }
    }
}
