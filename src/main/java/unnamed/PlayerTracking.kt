package unnamed

/**
 * The mission the player's table progress is tracked against, as the table command sends it: the
 * mission id, the kind of tracking, the progress made and the target. EMPTY (also read as none)
 * stands for "no mission tracked"; the table controller compares it by identity.
 */
class PlayerTracking(
    @JvmField val missionId: String,
    @JvmField val type: TrackingKind,
    @JvmField val progress: Int,
    @JvmField val target: Int,
) {
    override fun toString(): String =
        "PlayerTracking(missionId=$missionId, type=$type, progress=$progress, target=$target)"

    companion object {
        @JvmField
        val EMPTY = PlayerTracking("", TrackingKind.entries[0], 0, 0)

        @JvmField
        val none = EMPTY
    }
}

/** The mission tracking command reads the tracking under this name. */
typealias MissionTrackingInfo = PlayerTracking
