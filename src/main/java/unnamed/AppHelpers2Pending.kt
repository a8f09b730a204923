package unnamed

/**
 * The AppHelpers2 companion member that a live caller (MessageDecoderPendingKinds) calls but that
 * waits on a name declared nowhere (the settings-flags record SettingsFlags; its version is read as a number, as the decoder's other settings readers read theirs),
 * moved here whole so that AppHelpers2 itself compiles. It stays in the build, failing, until they exist.
 */
object AppHelpers2Pending {
    @JvmStatic
    fun readSettingsFlags(vi: DataReader, z: Boolean): TournamentSettings? {
        // Only format version 4 is accepted. It is followed by exactly 18 booleans read in
        // field order, so adding or reordering a flag needs a new version.
        if (vi.readLong().toInt() == 4) {
            return TournamentSettings(vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), vi.readBoolean(), z)
        }
        Failures.illegalState("Check failed.")
        return null
    }
}
