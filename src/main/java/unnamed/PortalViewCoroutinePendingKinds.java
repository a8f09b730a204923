package unnamed;

import mpc.poker.portal.views.PortalHeaderAvatar;
import mpc.poker.views.TicketView;

/*
 * PortalViewCoroutine's (the portal screens' collectors) lost-body statements, moved whole (lines unchanged) from
 * PortalViewCoroutine.java: kind 0's menu avatar and kind 3's header avatar and ticket count, read from the status view
 * model's value as avatarId, openTickets and closedTickets. That value is the tree's AccountBalance, the account metadata
 * the server sends (InUpdateMetadataCommand: balances, bonus, money format), which carries no avatar or tickets, and no
 * other class of the tree holds the signed-in player's avatar or ticket counts. Nothing calls these; comments in
 * PortalViewCoroutine name them where they stood. In the methods below `this` stood for the collector.
 */
final class PortalViewCoroutinePendingKinds {

    /** Kind 0 (the status collector of the menu): the menu's avatar. */
    void showMenuAvatar(AccountBalance accountBalance) {
                this.fragment.getContentView().getAvatar().setAvatarId(accountBalance.avatarId);
    }

    /** Kind 3 (the status collector of the header): the header's avatar and the open and closed tickets' count. */
    void showHeader(AbstractPortalFragment abstractPortalFragment2, AccountBalance accountBalance2) {
                ((PortalHeaderAvatar) abstractPortalFragment2.avatar.getValue(abstractPortalFragment2, AbstractPortalFragment.delegatedProperties[6])).setAvatarId(accountBalance2.avatarId);
                ((TicketView) abstractPortalFragment2.ticket.getValue(abstractPortalFragment2, AbstractPortalFragment.delegatedProperties[4])).setCount(accountBalance2.openTickets + accountBalance2.closedTickets);
    }
}
