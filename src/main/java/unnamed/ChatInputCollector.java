package unnamed;

/**
 * An event of the chat input that ChatStateHolderUnreferenced.launchCollect hands on: CoroutineStep
 * kind 5 sends it (its argument, read there as an InboundEvent) into the holder's inbound channel.
 * Nothing reads a member of it on the way.
 */
public interface ChatInputCollector {
}
