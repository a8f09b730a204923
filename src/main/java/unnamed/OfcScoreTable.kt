package unnamed

/**
 * An OFC cash game's score table as the showdown gives it (InOfcShowdownCommand.scoreTable): the
 * game's players, by login, and the rounds played so far, each with every player's score in the
 * players' order. scores is each player's total over the rounds. The table keeps it until the game
 * ends (TableState.scoreTable); the cash table view shows the round number and the scores from it.
 * EMPTY: no round scored yet.
 */
class OfcScoreTable(
    @JvmField val players: List<OfcScorePlayer>,
    @JvmField val rounds: List<OfcScoreRound>,
) {
    @JvmField
    val scores: List<LongValue> = players.indices.map { index ->
        LongValue(rounds.sumOf { round -> round.scores[index].value })
    }

    /** The players' logins in the table's order, the score popup's header. */
    val names: List<String>
        get() = players.map { it.id }

    /** Each player's sum over the rounds (scores), the score popup's footer. */
    val sums: List<LongValue>
        get() = scores

    override fun equals(other: Any?): Boolean =
        this === other || (other is OfcScoreTable && players == other.players && rounds == other.rounds)

    override fun hashCode(): Int = players.hashCode() * 31 + rounds.hashCode()

    override fun toString(): String = "OfcScoreTable(players=$players, rounds=$rounds)"

    companion object {
        @JvmField
        val EMPTY = OfcScoreTable(emptyList(), emptyList())
    }
}

/**
 * A player of an OFC score table: the login (PlayerInfo.id) the score belongs to; the player may
 * have left the table since.
 */
class OfcScorePlayer(@JvmField val id: String) {
    override fun equals(other: Any?): Boolean = this === other || (other is OfcScorePlayer && id == other.id)

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "OfcScorePlayer(id=$id)"
}

/** One round of an OFC score table: each player's score in it, in the table's player order. */
class OfcScoreRound(@JvmField val scores: List<LongValue>) {
    /**
     * The row's view type in the score popup (RoundsAdapter): its number of scores, one cell per player, which picks
     * the round row for two or three players (ofc_score_popup_round_2, ofc_score_popup_round_3).
     */
    @JvmField
    val viewType: Int = scores.size

    override fun equals(other: Any?): Boolean =
        this === other || (other is OfcScoreRound && scores.map { it.value } == other.scores.map { it.value })

    override fun hashCode(): Int = scores.map { it.value }.hashCode()

    override fun toString(): String = "OfcScoreRound(scores=${scores.map { it.value }})"
}

/**
 * Reads an OFC score table (InOfcShowdownCommand, after the hands), in the tree's wire
 * conventions: the players' logins (a list of byte strings), then the rounds, each a list of
 * numbers, one score per player.
 */
fun readScoreTable(reader: DataReader): OfcScoreTable =
    OfcScoreTable(
        readList(reader) { OfcScorePlayer(it.readBytes().decodeToString()) },
        readList(reader) { round -> OfcScoreRound(readList(round) { LongValue(it.readLong()) }) },
    )
