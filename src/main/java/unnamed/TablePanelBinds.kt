package unnamed

/**
 * The hold'em table screens' last binding step: TaggedAdapter's table-panel binder (bindTablePanels, moved out of
 * TaggedAdapter whole, now in TaggedAdapterTablePanelReads). It reads the adapter's payload as the table screen
 * (a BaseTableFragment) and binds the screen's top panel, actions panel and popups root. The first commit built
 * this adapter as (screen, 6) for the hold'em screens and (screen, 19) for the rotate-sit screens. At the end of
 * bind (after the player overlay hook is set) the screens call it as run, invoke or attach; the cash screen
 * calls it by its own name. This is the step the OFC and tour screens run there as ScoreRefresher kind 27's
 * refresh.
 */
object TablePanelBinds {

    /** Binds the table screen's panels (TaggedAdapter's table-panel binder over the screen it holds). */
    fun TaggedAdapter.bindTablePanels(): Unit = TaggedAdapterTablePanelReads.bindTablePanels(this)

    /** [bindTablePanels] under the name HoldemTableFragment calls it by. */
    fun TaggedAdapter.run() = bindTablePanels()

    /** [bindTablePanels] under the name the rotate-sit screens call it by. */
    operator fun TaggedAdapter.invoke() = bindTablePanels()

    /** [bindTablePanels] under the name HoldemPlayerScreen and PlayerOverlayController call it by. */
    fun TaggedAdapter.attach() = bindTablePanels()
}
