package unnamed

import kotlinx.coroutines.flow.StateFlow
import mpc.gardeza.adrenaline.tutorial.AdrenalineTutorialLayout
import mpc.poker.views.RecyclerView

/** The tutorial screen's reads of the rounds pages it shows (imported by name). */
object GameTutorialReads {
    /** The bets table's list (BetsHolder.recycler), the name the tutorial screen reads it by. */
    val BetsHolder.recyclerView: RecyclerView
        get() = recycler

    /** The app's money formats (NumberFormats.money), the balance line's formats. */
    val NumberFormats.balance: NumberFormats.Money
        get() = money

    /** Money amounts in full (Money.amount), as the game screen's balance line formats the balance. */
    val NumberFormats.Money.chips: MoneyFormatter
        get() = amount

    /** The account balance the account view model last got (StatusViewModel.balance). */
    val StatusViewModel.balanceState: StateFlow<AccountBalance>
        get() = balance

    /** Shows a tutorial state on the tutorial layout (StateLayout.setState), GameRenderBinder's render. */
    fun AdrenalineTutorialLayout.render(state: AdrenalineTutorialState) = setState(state)
}
