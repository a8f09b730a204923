package unnamed

/**
 * The main screens' destinations the app's links open by name: CATEGORY, the options screen (the "options" link,
 * ActionDispatcher2Routes kind 1, opens it on its category tab); a screen key of its own, whose factory the grid
 * lookup gives (OptionScreenFactory: "opt", OptionsFragment).
 */
enum class Destinations : RosterEntry {
    CATEGORY,
}
