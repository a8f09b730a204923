package unnamed

import mpc.options.proto.InGetOptionsCommand

/**
 * The server's options and their readers, as one more registry of the app graph's merged command table
 * (SwitchingProvider binding 10): the player's options (InGetOptionsCommand: each section, a RankedItem, with its
 * rows) and an option set (InSetOptionCommand, through its function reference InSetOptionFactory), which the
 * options store (OptionsViewModel) reads. The live table (ParserTable) holds no code for either and no file gives
 * their requests, so the ids are this project's own (listed in the stand-in server OptionsStandIn's header); each
 * reply carries its request's id.
 */
object OptionsCommands {
    const val GET_OPTIONS = 1090
    const val SET_OPTION = 1091

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            GET_OPTIONS to ::InGetOptionsCommand,
            SET_OPTION to InSetOptionFactory.FACTORY,
        )
    )
}
