package unnamed;

/**
 * The twist lobby screens' state holder, as OptionScreenFactory's twist lobby kind takes it (its constructor, held as
 * the factory's CloseableHolder): a view model. Its one reader, the kind's Compose content over it (a navigation host,
 * OptionScreenFactoryPendingKinds.twistLobby), is lost; the main screens show the twist lobby as its screen
 * (createScreen: TwistLobbyFragment), which the lookup gives it for without a holder (GridScreenLookup).
 */
public abstract class NpState extends CloseableHolder {
}
