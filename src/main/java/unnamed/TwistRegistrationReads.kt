package unnamed

import mpc.poker.twist.InRegisterInTwistTournamentCommand

/**
 * The twist registration reply's reads as TournamentSuspendLambdaUnconstructedKinds kind 10 names them (imported by
 * name): the reply's one field is its outcome (InRegisterInTwistTournamentCommand.result, a ScheduleOutcome), which
 * kind 10 takes as the registration made (Id, the one outcome besides the failure FailedResult2) and reads its first
 * field, the twist's schedule id, as the tournament id.
 */
object TwistRegistrationReads {
    /** The reply's outcome: registered (Id) or failed (FailedResult2). */
    val InRegisterInTwistTournamentCommand.tournament: TournamentRegistration
        get() = result

    /** The schedule the player was registered in (the twist tournament's id). */
    val Id.id: Int
        get() = scheduleId
}
