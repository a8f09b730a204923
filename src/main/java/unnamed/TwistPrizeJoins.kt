package unnamed

/**
 * The twist details view's prize callback (LobbyTwistDetailsView: PrizeViewFactory(this, 19), handed to its prizes
 * binder): ActionDispatcher5 kind 19 (ActionDispatcher5TwistDetailsKinds), whose receiver is the details view and whose argument is a
 * tournament id, which it hands to the view's open-ticket-tournament callback (a ticket prize opens the tournament
 * the ticket is for).
 */
typealias PrizeViewFactory = ActionDispatcher5TwistDetailsKinds
