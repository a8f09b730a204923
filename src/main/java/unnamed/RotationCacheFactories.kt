package unnamed

/**
 * The builders of the entries RotationSettingsStore caches per table (RotationSettingsStoreUnreferenced
 * names them TimerState's, the name the decompile gave the UiHelpers2 facade; import alias there).
 */
object RotationCacheFactories {
    /**
     * A hold'em table's seat layout along the fixed path (the capacity cache's entry): its
     * maxPlayers seats, shifted by the path level of its size less the hero's seat when seated
     * (UiHelpers2PaddingLevels.toPaddingLevel).
     */
    @JvmStatic
    fun createPathConfig(table: HoldemTable): PathConfig = UiHelpers2PaddingLevels.toPaddingLevel(table)
}
