package unnamed

/**
 * The lobby's details as InLobbyDetailsCommand reads them, in wire order: two groups, each of five
 * lists of plain values and three lists of amounts, then the optional texts. No reader in the tree
 * names what each list holds, so they keep their place in the packet as their names.
 * CommandRouterUnconstructedKinds kind 8 hands the whole details on.
 */
class LobbyDetails(
    @JvmField val values1: List<Long>,
    @JvmField val values2: List<Long>,
    @JvmField val values3: List<Long>,
    @JvmField val values4: List<Long>,
    @JvmField val values5: List<Long>,
    @JvmField val amounts1: List<NumberUtils>,
    @JvmField val amounts2: List<NumberUtils>,
    @JvmField val amounts3: List<NumberUtils>,
    @JvmField val values6: List<Long>,
    @JvmField val values7: List<Long>,
    @JvmField val values8: List<Long>,
    @JvmField val values9: List<Long>,
    @JvmField val values10: List<Long>,
    @JvmField val amounts4: List<NumberUtils>,
    @JvmField val amounts5: List<NumberUtils>,
    @JvmField val amounts6: List<NumberUtils>,
    @JvmField val texts: LobbyDetailsTexts?,
)

/** The three texts that may close the lobby details packet (present when its flag is set). */
class LobbyDetailsTexts(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
)
