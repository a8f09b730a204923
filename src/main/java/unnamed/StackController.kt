package unnamed

/**
 * The app message stack's controller, as the message fragments name it (AppMessagesFragment,
 * AuthMainFragment: built on their StackLayout, handed the stack's entries through submit) is the
 * stack's view side MessageHost.
 */
typealias StackController = MessageHost
