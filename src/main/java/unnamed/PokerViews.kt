@file:OptIn(InternalComposeApi::class)
@file:JvmName("PokerViewsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import io.ktor.client.request.HttpRequestBuilder
import kotlin.reflect.KClass
import io.ktor.client.request.parameter
import mpc.poker.holdem.actions.views.YourTurnActionsView

/** The name of a shader tile mode, as the gradients print it. */
fun tileModeName(tileMode: Int): String = when (tileMode) {
    0 -> "Clamp"
    1 -> "Repeated"
    2 -> "Mirror"
    3 -> "Decal"
    else -> "Unknown"
}

/** An iterator over what the block yields, run lazily as the iterator is read. */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/** The text style in effect at this point of the composition. */
fun defaultTextStyle(composer: Composer): TextStyle = composer.consume(LocalTextStyle)

/** Adds a query parameter to the request (none for a null value), as the event reports do. */
fun addAttribute(request: HttpRequestBuilder, key: String, value: Any?) = request.parameter(key, value)

/**
 * The owner's view model of that class, made by the factory (the owner's default one when null)
 * the first time and kept in the owner's store after that.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> getViewModel(
    modelClass: KClass<T>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
): T {
    val provider = if (factory != null) {
        ViewModelProvider.create(owner.viewModelStore, factory, extras)
    } else {
        ViewModelProvider.create(owner, extras = extras)
    }
    return provider[modelClass]
}


/**
 * The index of the item whose id is [key] in [items] (ToggleItems; -1 when absent), as the option
 * pickers test whether a stored choice is still offered (ChoiceFieldBuilder, OptionsDialogLambda,
 * SwitchTask call it from Java).
 */
fun indexOfKey(key: Any?, items: Iterable<*>): Int = items.indexOfFirst { (it as ToggleItem).id == key }

/**
 * An offered turn option's label on its your-turn button (ActionPanelView2): the action's text, with its amount in the
 * standard format where it has one (a call, a bet or a raise).
 */
fun getActionLabel(action: TypeMapper, context: android.content.Context, formatters: Formatters, amount: Long): CharSequence {
    val text = formatters.standard().formatAmount(amount)
    return when (action) {
        FoldOption -> context.getString(com.gardeza.R.string.table_action_fold)
        FastFoldChoice -> context.getString(com.gardeza.R.string.table_action_fast)
        CheckOption -> context.getString(com.gardeza.R.string.table_action_check)
        CallOption -> context.getString(com.gardeza.R.string.table_action_call, text)
        is BetOption -> context.getString(com.gardeza.R.string.table_action_bet, text)
        is RaiseOption -> context.getString(com.gardeza.R.string.table_action_raise, text)
        is AofGoAllIn -> context.getString(com.gardeza.R.string.table_action_all_in)
        PostSmallBlindOption -> context.getString(com.gardeza.R.string.table_action_small_blind)
        PostBigBlindOption -> context.getString(com.gardeza.R.string.table_action_big_blind)
        else -> ""
    }
}

/**
 * Binds the hero's turn's buttons (a your-turn view's [event]) to their options' actions, as the lost binder of the
 * panel's action buttons (ClickHandlerCoroutine's ActionsEvent) gave them: each button sends its option's action through
 * [controller] (PokerStateController.onAction), the fold, fast fold, check and call as the turn's preselected buttons
 * send them (TableCommandHandler.handleYourTurn), an amount's option the window's chosen amount (its mapType).
 */
fun bindActionButtons(controller: PokerStateController, event: YourTurnPresenter) {
    val window = event.state as PeriodWindow
    val view = event.view as YourTurnActionsView
    view.buttons.forEachIndexed { index, button ->
        val option = window.config.options.getOrNull(index) as? ActionOption
        button.setOnClickListener {
            val action = when (option) {
                null -> null
                FoldOption -> FoldAction.FOLD_ACTION
                FastFoldChoice -> FastFoldOption(false)
                CheckOption -> CheckAction.CHECK_ACTION
                CallOption -> CallAction.CALL_ACTION
                else -> option.mapType(view.state.value)
            }
            if (action != null) controller.onAction(window, window.config, action)
        }
    }
}
