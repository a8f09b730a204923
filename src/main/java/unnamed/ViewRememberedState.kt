package unnamed

/**
 * The Compose state a screen view remembers and hands, with itself, to the effect frames and collectors it builds
 * (LandMissionInfoView: mutableStateOf(LongValue(0L)) to TableViewCoroutine2 kind 17; the adrenaline help and stats
 * views: mutableStateOf(ElapsedTime(0L))); its readers only take its value.
 */
typealias ViewRememberedState = androidx.compose.runtime.State<*>
