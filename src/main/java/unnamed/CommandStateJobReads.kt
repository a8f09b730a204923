package unnamed

import mpc.poker.table.editplayernote.InSetPlayerNoteCommand

/**
 * The members CommandStateJobUnconstructedKinds calls, under the names it calls them, on the tree's classes;
 * imported there by name.
 */
object CommandStateJobReads {
    /** Kind 20: what the server's set-note command says about a player (its change: a set note or a cleared one). */
    val InSetPlayerNoteCommand.subject: PlayerNoteChange get() = change

    /** Kind 20: the player a note change is for, by name (the key the tables find his seat under). */
    val PlayerNoteChange.key: String get() = playerName

    /** Kind 7: the notification sound for [event], played through the app's sound switch (SoundState.play). */
    fun SoundState.notify(event: GameEventType) = play(event)

    /** Kind 2: the game session the adrenaline game screen's view model holds (its game flow; null while none is open). */
    val ContextBoundHolder.owner: kotlinx.coroutines.flow.MutableStateFlow<Any?> get() = game

    /** Kind 16: the options row the biometric service offers (BIOMETRIC_CHECK), whose switch the player toggles. */
    val BiometricCheckState.controller: PrioritizedItem get() = promptInfo

    /** Kind 16: the row's switch value (a Seat: 1 on, 0 off), set back when the player declines the confirmation. */
    val PrioritizedItem.toggleState: kotlinx.coroutines.flow.MutableStateFlow<Any> get() = rankLazy

    /** Kind 16: the credential store the saved login is kept in (the service's auth state). */
    val BiometricCheckState.credentialStore: CredentialStore get() = authState

    /** Kind 16: the saved credentials (null unless signed in). */
    fun CredentialStore.current(): Credentials? = getCredentials()

    /** Kind 16: stores the login in its new form (under the biometric lock or out of it). */
    fun CredentialStore.save(credentials: Credentials) = setCredentials(credentials)

    /** Kind 16: a saved login's account name and password, as the lock moves them between forms. */
    val NamedValue4.account: String get() = login
    val NamedValue4.token: String get() = password

    /** Kind 12: a server frame's command id (the code its reader is registered under) and its body, as TableConnection reads them. */
    val Packet.type: Int get() = id
    val Packet.payload: ByteArray get() = body

    /**
     * Kind 12: a decoded server command is handed the app's service it arrived through before it is passed on
     * (ByteStreamReader.onEvent: InJoinCommand builds its table's controller over it, InKickedOutCommand tells the
     * connected session why it ends).
     */
    fun ByteStreamReader.attach(session: ApiService2) = onEvent(session)
}
