package unnamed

import mpc.poker.table.missions.MissionButtonView

/**
 * A table screen that shows the mission button: SuspendBlock2UnconstructedKinds kind 19 (there as
 * MissionsFragment) runs for each mission value, sets it on [missionButton] and, for a tracked
 * mission, loads its icon through [imageLoader] at the button's icon size; kind 20 collects the
 * table's events for it.
 */
interface MissionButtonHost {
    /** The mission button the screen shows. */
    fun missionButton(): MissionButtonView

    /** The image loader the screen is injected with (the app's AccountRepository). */
    val imageLoader: AccountRepository
}

/** The mission icon load as kind 19 reads it; imported there by name. */
object MissionIconReads {
    /**
     * A tracked mission's icon key: the mission id the tracking command gave (NamedBase.name),
     * loaded as an ImageId like the other server images.
     */
    val NamedBase.iconUrl: String
        get() = name

    /**
     * loader.load(request, size, frame): AvatarFetcher.loadDrawable(key, packed size) on the
     * resumption frame's continuation; answers the drawable (or null), or COROUTINE_SUSPENDED.
     */
    fun AvatarFetcher.load(request: ResourceKey, size: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        loadDrawable(request, size, continuation)
}
