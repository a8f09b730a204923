package unnamed

/**
 * The twist table screen's base (TwistTableFragment, which nothing else extends) under the names its player
 * screen, PlayerOverlayController, overrides. The first commit names a table screen's seat rotation
 * createPermutation (HoldemTableFragment2's createPermutation is BaseTableFragment's rotationGuide), and the
 * Next tables' twin screen, HoldemPlayerScreen (the same overlay helper kind 6, the same overlay callback and
 * attach after the base binding), overrides the base's screen-state handler and table binding the same way:
 * here they are TwistTableFragment's bindData (the screen state the popups view shows) and bindTable (a
 * TableController2, the twist table).
 */
abstract class TwistPlayerScreenBase : TwistTableFragment() {

    /** The seat rotation the table is drawn with. */
    abstract fun createPermutation(): CyclicPermutation

    final override fun rotationGuide(): CyclicPermutation = createPermutation()

    final override suspend fun bindData(value: TableScreenState) = onSession(value)

    /** Each new screen state; the base shows it on the popups view. */
    open suspend fun onSession(session: TableScreenState) = super.bindData(session)

    final override fun bindTable(table: TableController2) = onTableController(table)

    /** Binds the screen to its twist table. */
    open fun onTableController(controller: TableController2) = super.bindTable(controller)
}

/**
 * The twist player screen's reads (PlayerOverlayController, imported by name): its seat rotation comes from the
 * rotation store, as the other table screens take theirs (RotationSettingsStore.loadRotationState of the bound
 * table: HoldemPlayerScreen, HoldemTableFragment2, RotateSitFragment).
 */
object PlayerOverlayReads {
    /** The rotation store the screen's seat rotation is kept in (BaseTableFragment.rotationSettings). */
    val BaseTableFragment<*>.tableGame: RotationSettingsStore
        get() = rotationSettings

    /** The screen's bound table. */
    val BaseTableFragment<*>.table: AbstractTableController
        get() = currentTable()

    /** The table's stored seat rotation (loadRotationState). */
    fun RotationSettingsStore.createPermutation(table: HoldemTable): RotationIndex = loadRotationState(table)
}
