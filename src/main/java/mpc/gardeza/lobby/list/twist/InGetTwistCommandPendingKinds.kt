package mpc.gardeza.lobby.list.twist

import unnamed.ListReader2
import unnamed.LoadedTwistReference
import unnamed.TextFieldSupport
import unnamed.TwistDetails
import unnamed.TwistItemDecoder
import unnamed.TwistReference

/*
 * InGetTwistCommand's details read, moved whole (lines unchanged) from InGetTwistCommand.kt under the lost-lines
 * rule: the twist's prizes are read with TwistItemDecoder kind 0, declared nowhere, and no reader,
 * view or layout in the tree tells a prize's wire layout (TwistPrize has only .amount, PrizeFormatter; the prize
 * binder waits in LobbyTwistDetailsViewPendingKinds). Where it stood, the reader fails with
 * error("... moved to InGetTwistCommandPendingKinds") when details follow; a reply without details
 * (MissingTwistReference) reads as before. Left out (pom <exclude>); nothing builds this class.
 */
internal object InGetTwistCommandPendingKinds {

    /** The loaded branch's value, after the details flag (was InGetTwistCommand.kt:21-26). */
    fun InGetTwistCommand.readDetails(l: Int): TwistReference {
        return (
            LoadedTwistReference(l, TwistDetails(
                TextFieldSupport.readTextRecord(
                    this
                ), this.stream.readLong().toInt(), ListReader2.readList(this, TwistItemDecoder(0.toByte()))
            )
            )
        )
    }
}
