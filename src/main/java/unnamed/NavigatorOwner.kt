package unnamed

/**
 * A screen that holds the activity's navigator (Land/PortWithGridsMainFragment: injected from the
 * activity component, the one TableScreenFragment's getMetrics hands to its tables).
 */
interface NavigatorOwner {
    var navigator: Navigator
}
