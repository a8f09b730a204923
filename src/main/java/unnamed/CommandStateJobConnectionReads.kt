package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The members CommandStateJobUnconstructedKinds kind 12 (a server frame decoded into a command) reads on its receiver,
 * the game-server connection (TableConnection, the tree's reader of the server's frames: it decodes each frame with its
 * keeper's registry and hands the command on to the keeper's events), under the names kind 12 reads them; imported
 * there by name.
 */
object CommandStateJobConnectionReads {
    /** The registry of the protocol's command readers the connection decodes frames with (its keeper's IdRegistry). */
    val TableConnection.registry: IdRegistry get() = keeper.idRegistry as IdRegistry

    /** Each command code's reader: the function that builds the command from a frame body (IdRegistry.entries). */
    @Suppress("UNCHECKED_CAST")
    val IdRegistry.decoders: Map<Int, (ByteArray) -> Any?> get() = entries as Map<Int, (ByteArray) -> Any?>

    /** The app's service the connection belongs to (its keeper), the session each command read is handed. */
    val TableConnection.session: ApiService2 get() = keeper

    /** Where the commands read are passed on: the keeper's event flow (TableConnection.messages). */
    val TableConnection.commands: MutableSharedFlow<Any> get() = keeper.events
}
