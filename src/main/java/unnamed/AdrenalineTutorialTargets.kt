package unnamed

/*
 * Where the adrenaline tutorial's end goes (GameRenderBinder mode 0, through the main navigator's route function): a
 * link of the route table. The table's one adrenaline link is "app/airplane" (ToggleCallback): it shows the adrenaline
 * tab again when one is open, else opens a new one, the loading screen, which opens a game (and, the tutorial now
 * seen, steps on to the loading promo). The first commit names the two targets and no link for either, so both are that link.
 */

/** The tutorial's end over an open game (the tutorial view model's selection): back to the game's tab. */
@JvmField
val ContinueTarget: EventRecord = EventFactory.create("app/", "airplane")

/** The tutorial's end with no game: a new game, through the adrenaline loading screen. */
@JvmField
val NewGameTarget: EventRecord = EventFactory.create("app/", "airplane")
