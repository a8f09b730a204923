package unnamed

/**
 * The chat input event CoroutineStep kind 5 sends into the chat holder's inbound channel is the
 * argument ChatStateHolderUnreferenced.launchCollect passes it (a ChatInputCollector).
 */
typealias InboundEvent = ChatInputCollector

/**
 * CoroutineStep kind 5's receiver, whose inbound channel the chat input event goes into, is the chat holder:
 * ChatStateHolderUnreferenced.launchCollect builds that kind with the holder and its collector. Kind 6 (its outbound
 * twin, built nowhere) names the same type.
 */
typealias EventChannels = ChatStateHolder
