package unnamed

import android.view.ViewGroup
import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView

/*
 * LobbyTwistDetailsView's prizes binder, moved whole (lines unchanged) from LobbyTwistDetailsView.kt under the
 * lost-lines rule: TwistPrizesBinder (a binder over the prizes container: container, items,
 * setItems, with PrizeViewFactory kind 19 as its ticket-prize callback) is declared nowhere, and no prize item
 * view or layout shows how a prize is drawn (TwistPrize has only .amount, PrizeFormatter). Left out (pom
 * <exclude>); comments in LobbyTwistDetailsView name where each part stood. Once the binder is found, they go back.
 */
internal object LobbyTwistDetailsViewPendingKinds {

    /** The view's member (was LobbyTwistDetailsView.kt:43). */
    class Member(view: LobbyTwistDetailsView) {
    private val prizesBinder: TwistPrizesBinder = TwistPrizesBinder(PrizeViewFactory(this, 19.toByte()))
    }

    /** The details setter's prizes (was :59, after detailsScheduleHolder.setValue(value)). */
    fun setDetails(prizesBinder: TwistPrizesBinder, value: TwistDetails) {
            prizesBinder.setItems(value.prizes)
    }

    /** onFinishInflate, once the prizes container is found (was :98-103). */
    fun onFinishInflate(prizesBinder: TwistPrizesBinder, group: ViewGroup) {
                val binder = prizesBinder
                binder.container = group
                // Items set before inflation are rendered once the container exists
                if (!(binder.items as List<*>).isEmpty()) {
                    binder.setItems(binder.items as List<*>)
                }
    }
}
