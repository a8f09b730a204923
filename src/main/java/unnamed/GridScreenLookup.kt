package unnamed

/*
 * The grid main screens' screen-key -> screen-factory lookup (Land/PortWithGridsMainFragment build it as
 * ScreenViewModels(TripleViewModels(PairedViewModels(sidebarModel, gridModel, kind), navigationModel, kind)), kind 0
 * landscape, 1 portrait; ScreenViewModels hands every ScreenFactory call to the factory it gives for the key, and
 * PageCoroutineUnconstructedKinds kind 11 reads it as a Function1 key -> ScreenFactory).
 *
 * What the tree tells of the keys and their factories, and what this lookup gives:
 * - a grid (GridState, the key GridFragment shows and the table host groups screens into): LobbyDestination's grid
 *   kind (name "g#id", type "grid", content = the grid drawn by renderGrid), whose one subclass in the build,
 *   SelectableFactory, opens GridFragment; its variant byte (two variants, both GridFragment) is the screen's kind,
 *   as the two grid main screens pass 0 and 1 to the lookup. Its payload is the Function1 the grid's content hands
 *   renderGrid for its cells: the lookup itself (each cell drawn by its screen's factory, as the tab bar draws each
 *   tab by the factory TabFactory gives for it). One instance per lookup (LobbyDestination keeps no per-key state).
 * - the grid's add tile (AddGridEntry): AddGridScreenFactory ("grid_add", whose entry the screen descriptions name
 *   AddGrid).
 * - any other key: its factory is not in the build (the tables' factories: ResourceKeyResolver's only subclass
 *   LobbyDestinationImpl, and ComposableWrapper over a LobbyPayload declared nowhere; the tour/twist lobby kinds of
 *   LobbyDestination are constructed nowhere), so the lookup fails on it as AdrenalineFactory fails on a route it
 *   does not know (CheckUtils.throwIllegalStateValue).
 * The view model lazies the screens pass (their activity-scoped sidebar, grid and navigation view models) are kept as
 * given; no factory in the tree takes them (SidebarViewModel and NavigationViewModel hold nothing yet).
 */

/**
 * The grid side of the lookup (the sidebar and grid view models the grid screens share): the factories of the keys
 * the grid host makes itself, a grid and the grid's add tile; null for every other key.
 */
class PairedViewModels(
    @JvmField val sidebarModel: Lazy<SidebarViewModel>,
    @JvmField val gridModel: Lazy<GridViewModel>,
    @JvmField val kind: Int,
) {
    /** The factory of [key] if it is a grid-side key: [gridFactory] for a grid, AddGridScreenFactory for the add tile. */
    fun factoryOf(key: Owner2, gridFactory: ScreenFactory): ScreenFactory? = when {
        key is GridState -> gridFactory
        key == AddGridEntry.INSTANCE -> AddGridScreenFactory.INSTANCE
        key is LabelStyle -> LandType.INSTANCE // the navigator's top screens (RosterSource), the lobby keys
        key is PortalRoster || key is StartScreen -> PortalPlugin.instance // the home page (PageType.HOME, PortalPlugin.createScreen's portal owner) and the start tab (its other owner)
        key is AccountState && key.data is SeatInfo -> KindedComposable(DefaultDispatcherProvider(), kind.toByte()) // a cash table: ResourceKeyResolver mode 0 names AccountState(SeatInfo) "c#"; kind as SelectableFactory's (0 land: RotateSitPresenter, 1 port: HoldemTableFragment2); the provider is ThemeLocals' default
        key is AdrenalineLoadingRoute || key is AdrenalinePromoRoute || key is AdrenalineTutorialRoute || key is AdrenalineGameRoute -> AdrenalineFactory.INSTANCE // the adrenaline routes AdrenalineFactory.createScreen builds (ToggleCallback opens the loading route)
        key is AccountState && key.data is PlayerInfo2 -> LobbyDestinationImpl(null, kind.toByte()) // a Next (fast-fold) table: ResourceKeyResolver mode 1 names AccountState(PlayerInfo2) "n#"; variant as SelectableFactory's (0 land: RotateSitFragment, 1 port: HoldemPlayerScreen)
        key is AccountState && key.data is TableInfo -> ComposableWrapper(null, kind.toByte()) // an OFC cash table: LobbyDestination kind 1 names AccountState(TableInfo) "o#"; kind as SelectableFactory's (0 land: OfcCashTableBinder, its score panel OfcLandScorePanel; 1 port: OfcCashScoreFragment); its payload's one reader waits in a holder
        key is AccountState && key.data is TableKeyB -> TourTableFactory(null) // a regular tournament's table: LobbyDestination kind 3 names AccountState(TableKeyB) "rt#"; its screen HoldemTableFragment
        key is AccountState && key.data is TableKey -> OfcTourTableFactory(null) // an OFC tournament's table: LobbyDestination kind 2 names AccountState(TableKey) "ot#"; its screen OfcTourTableFragment (ScreenFragment)
        key is AccountState && key.data is TwistTournamentKey -> TwistTableFactory(null) // a twist tournament's table: LobbyDestination kind 5 names AccountState(TwistTournamentKey) "twt#"; its screen PlayerOverlayController
        key is RoomCommand -> TourLobbyScreen(null, null, kind.toByte()) // a tournament's lobby (TourLobbyScreen: name tl#id, mode 0 = landscape)
        key is TwistLobbyCommand -> OptionScreenFactory(null as NpState?) // a twist's lobby (OptionScreenFactory kind 1: name twl#id, TwistLobbyFragment); its state holder is read only by its content, which waits in a holder
        key == Destinations.CATEGORY -> OptionScreenFactory(null as ReadOptionsStore?) // the options screen (OptionScreenFactory kind 0: "opt", OptionsFragment); its store is read only by its content, which waits in a holder
        else -> null
    }
}

/**
 * The grid main screens' lookup (screen key -> its screen factory): the grid-side factories of [pair], with the grid
 * factory built over this lookup (its cells drawn by their screens' factories); a key with no factory fails.
 */
class TripleViewModels(
    @JvmField val pair: PairedViewModels,
    @JvmField val navigationModel: Lazy<NavigationViewModel>,
    @JvmField val kind: Int,
) : (Owner2) -> ScreenFactory {

    /** The grid's screen factory (GridFragment), variant = the screen's kind. */
    private val gridFactory: ScreenFactory by lazy { SelectableFactory(this, kind.toByte()) }

    override fun invoke(key: Owner2): ScreenFactory {
        val factory = pair.factoryOf(key, gridFactory)
        if (factory == null) {
            CheckUtils.throwIllegalStateValue(key)
        }
        return factory!!
    }
}
