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

    /**
     * An OFC table's seat rotation (the pin cache's entry, RotationSettingsStore.getCachedPin; the OFC
     * table screen's fresh one, OfcTableFragment.bindTable), built as [createPathConfig] builds the hold'em
     * one: seated, its maxPlayers seats shifted by the hero's view less the hero's seat, so the hero sits in
     * the centre view (OfcTableViewProvider lays the views out left, right when 3 seats, centre: the centre
     * is view 2 of 3, else 1, the hold'em path's levels for 3 and 2 seats); unseated, no shift.
     */
    @JvmStatic
    fun createRotationState(table: TableState): RotationState =
        if (table.isSeated()) RotationState(table.maxPlayers, (if (table.maxPlayers == 3) 2 else 1) - table.currentSeat)
        else RotationState(table.maxPlayers, 0)
}
