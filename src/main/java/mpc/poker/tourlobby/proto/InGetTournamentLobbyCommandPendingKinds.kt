package mpc.poker.tourlobby.proto

import unnamed.EmptyReward
import unnamed.LobbyAddonReader
import unnamed.PokerUi
import unnamed.Reward

/*
 * InGetTournamentLobbyCommand's reward and addon reads, moved whole (lines unchanged) from
 * InGetTournamentLobbyCommand.kt under the lost-lines rule (session 44): the wire layouts of a tournament's
 * reward (PokerUi.readReward, Reward, EmptyReward) and of a lobby page's addon (LobbyAddonReader) are told
 * nowhere in the tree, and nothing reads the reward or the addon a page holds. Where each stood, the reader
 * now fails with error("... moved to InGetTournamentLobbyCommandPendingKinds"): a reply of those layouts
 * (a result page, or a status page that offers registration) can't be read until they are found. The error
 * page and the join/info status pages read as before. Left out (pom <exclude>); nothing builds this class.
 */
internal object InGetTournamentLobbyCommandPendingKinds {

    /** The voting result's addon, its last read (was InGetTournamentLobbyCommand.kt:96). */
    fun InGetTournamentLobbyCommand.readVotingAddon(): Any? {
                    val addon = LobbyAddonReader.read(this)
        return addon
    }

    /** The compact result's addon, its only read after the place (was :118). */
    fun InGetTournamentLobbyCommand.readCompactAddon(): Any? {
                    val addon = LobbyAddonReader.read(this)
        return addon
    }

    /** The register status's reward, after its admin and banner flags (was :130). */
    fun InGetTournamentLobbyCommand.readRegisterReward(): Any? {
                    val turnierVorlauf: Reward = if (stream.readBoolean()) PokerUi.readReward(this) else EmptyReward
        return turnierVorlauf
    }
}
