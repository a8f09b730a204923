/*
 * Decodes a join reply in which a leading flag chooses between success and failure. Success gives
 * a participant key plus a phase-specific payload, and failure gives only a text tag. On success
 * the four key values come first, then a phase code from 0 to 3 that decides what is read next.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ActionBase
import unnamed.ActionPair
import unnamed.AnimationFrame
import unnamed.BetReader
import unnamed.ByteStreamReader
import unnamed.ColorTransfer
import unnamed.ComposeUtils
import unnamed.NamedTag
import unnamed.ParticipantKey
import unnamed.RoundPhase
import unnamed.SessionPayload
import unnamed.TextStatus

class InAdrenalineJoinCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val joinResult: ActionBase = if (stream.readBoolean()) {
        val lowerBound = ComposeUtils.requireNonNegative(this)
        val upperBound = ComposeUtils.requireNonNegative(this)
        val groupId = stream.readLong().toInt()
        val lobbyData = stream.readLong().toInt()
        val key = ParticipantKey(lowerBound, upperBound, groupId, lobbyData)

        // Any other code is reported through ColorTransfer.throwUnexpectedValue; the throw after
        // it ends the branch even if that call returns.
        val roundPhase: RoundPhase = when (val phaseValue = stream.readLong().toInt()) {
            0 -> RoundPhase.PRE_ROUND
            1 -> RoundPhase.ROUND
            2 -> RoundPhase.POST_ROUND
            3 -> RoundPhase.PAUSED
            else -> {
                ColorTransfer.throwUnexpectedValue(phaseValue)
                throw IllegalStateException()
            }
        }
        val payload: SessionPayload = when (roundPhase) {
            RoundPhase.POST_ROUND -> {
                val roundStartTime = stream.readLong()
                val roundEndTime = stream.readLong()
                // The count is narrowed to Int and that many bet items are read in order. A count
                // of 0 gives an empty list, and a negative count makes the list constructor throw.
                val bets = ArrayList(MutableList(readLong().toInt()) {
                    BetReader.readBetItem(this)
                })

                // Only POST_ROUND reads this extra value; the pre-round and round branch passes 0
                // in its place.
                val coefficients = stream.readLong().toInt()

                AnimationFrame(roundPhase, roundStartTime, roundEndTime, bets, coefficients)
            }
            RoundPhase.PAUSED -> {
                // A paused session carries just this text, with no times or bets.
                val statusMessage = stream.readBytes().decodeToString()
                TextStatus(statusMessage)
            }
            RoundPhase.PRE_ROUND, RoundPhase.ROUND -> {
                val roundStartTime = stream.readLong()
                val roundEndTime = stream.readLong()
                val bets = ArrayList(MutableList(readLong().toInt()) {
                    BetReader.readBetItem(this)
                })

                AnimationFrame(roundPhase, roundStartTime, roundEndTime, bets, 0)
            }
        }
        ActionPair(key, payload)
    } else {
        NamedTag(stream.readBytes().decodeToString())
    }

}
