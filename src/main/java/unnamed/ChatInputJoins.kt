package unnamed

/**
 * The chat input event CoroutineStep kind 5 sends into the chat holder's inbound channel is the
 * argument ChatStateHolderUnreferenced.launchCollect passes it (a ChatInputCollector).
 */
typealias InboundEvent = ChatInputCollector
