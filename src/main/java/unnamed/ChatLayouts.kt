package unnamed

/**
 * The row layouts of a table mini chat, one per message kind in ChatMessageAdapter's view-type
 * order: a table alert (its layout and the spacing float of its SpacerViewHolder), a table info,
 * a system alert, a system info and a player's message. The mini chat views name it MessageLayouts.
 */
class ChatLayouts(
    tableAlert: Pair<Int, Float>,
    tableInfo: Int,
    systemAlert: Int,
    systemInfo: Int,
    fromPlayer: Int,
) {
    @JvmField val spacerSpec: Pair<Int, Float> = tableAlert
    @JvmField val infoLayout: Int = tableInfo
    @JvmField val alertLayout: Int = systemAlert
    @JvmField val eventLayout: Int = systemInfo
    @JvmField val messageLayout: Int = fromPlayer
}

typealias MessageLayouts = ChatLayouts
