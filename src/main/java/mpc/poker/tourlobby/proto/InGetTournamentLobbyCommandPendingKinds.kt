package mpc.poker.tourlobby.proto

import unnamed.LobbyAddonReader

/*
 * InGetTournamentLobbyCommand's addon reads, moved whole (lines unchanged) from InGetTournamentLobbyCommand.kt
 * under the lost-lines rule: the wire layout of a lobby page's addon (LobbyAddonReader) is told
 * nowhere in the tree, and nothing reads the addon a page holds. Where each stood, the reader now fails with
 * error("... moved to InGetTournamentLobbyCommandPendingKinds"): a result page can't be read until it is found.
 * The error page and the status pages read as before. Left out (pom <exclude>); nothing builds this class.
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
}
