@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand
import unnamed.Id as TournamentRef
import unnamed.TwistRegistrationReads.tournament
import unnamed.TwistRegistrationReads.id
import unnamed.TournamentSuspendLambdaCommandKinds as TournamentSuspendLambdaUnconstructedKinds

/*
 * TournamentSuspendLambdaCommandKinds' kinds 9, 10 and 11 (a twist tournament's refresh by its id, a twist registration
 * from InRegisterInTwistTournamentCommand, the unregistration from InUnregisterFromTwistTournamentCommand), moved whole
 * (their create and invokeSuspend branches, lines unchanged) so that the class compiles with its kind 18 (one binary
 * frame sent on the game server's WebSocket). Their receiver, the twist tournament manager (TwistTournamentManager:
 * lobby.registrations, unregister), kind 9's capture tr5 and its refresh TwistRefreshLambda are declared nowhere (the
 * tree's twist lobbies watcher, TwistTournamentHandler, has lost its body). Nothing constructs these kinds; they take
 * the class's default branch (IllegalStateException). Comments in TournamentSuspendLambdaCommandKinds name them where
 * they stood; once the manager is found, they go back.
 */

/** create's branches. */
fun TournamentSuspendLambdaCommandKinds.createTwistKinds(caseIndex: Int, capture: Any?, completion: Continuation<Any?>): Any =
        when (caseIndex) {
            9 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TwistTournamentManager, capture as tr5, completion, 9.toByte())
            10 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TwistTournamentManager, capture as InRegisterInTwistTournamentCommand, completion, 10.toByte())
            11 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TwistTournamentManager, capture as InUnregisterFromTwistTournamentCommand, completion, 11.toByte())
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }

/** invokeSuspend's branches. */
fun TournamentSuspendLambdaCommandKinds.invokeTwistKinds(caseIndex: Int, result: Any?, capture: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            9 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val manager = receiver2 as TwistTournamentManager
                    // Element a of the tr5 capture is read as a Number and converted to Long. A
                    // non-Number value fails the cast.
                    val tournamentId = ((capture as tr5).a as Number).toLong()
                    started = true
                    val scoped = CoroutineUtils.coroutineScope(TwistRefreshLambda(manager, tournamentId, null), this)
                    // Any completed value is mapped to unit. Only a suspension is passed up.
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            10 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val registrations = (receiver2 as TwistTournamentManager).lobby.registrations
                    val tournamentId = ((capture as InRegisterInTwistTournamentCommand).tournament as TournamentRef).id
                    val registration = TwistRegistration(tournamentId)
                    started = true
                    if (registrations.b(registration, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            11 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val manager = receiver2 as TwistTournamentManager
                    val command = capture as InUnregisterFromTwistTournamentCommand
                    started = true
                    if (manager.unregister(command, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
}
