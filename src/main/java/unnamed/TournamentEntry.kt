package unnamed

/**
 * A tournament's call to rebuy that carries the rebuy/add-on rules and the options offered
 * (InShouldRebuyCommand, when its rules flag is set): the window, the seats that should rebuy, the
 * rules and one option entry per offered rebuy or add-on. The table keeps it on its tracker
 * (TournamentScreenState.setEntry).
 */
class TournamentEntry(
    period: Duration,
    seatIds: IntArray,
    @JvmField val rules: RebuyRules,
    @JvmField val options: Array<RebuyPrizeInfo>,
) : RebuyDecision(period, seatIds)

/**
 * The rebuy/add-on rules a tournament table receives (InRaStatusChangedCommand, InShouldRebuyCommand):
 * whether they are active (the status change's level entries then carry a label), whether the
 * tournament is a bounty one (each option then carries its bounty flag), and whether it is single
 * mode (RebuyAddonHandler: the second rebuy entry then comes from the first level).
 */
class RebuyRules(
    val isActive: Boolean,
    val isBounty: Boolean,
    val isSingle: Boolean,
)
