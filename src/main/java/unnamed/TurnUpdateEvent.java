package unnamed;

/**
 * A change of the turn in progress (a StartAction kind), on which the hero's pending bet options
 * are hidden (BetActionHandlerUnreferenced); it carries nothing the handlers read.
 */
public final class TurnUpdateEvent implements StartAction {
}
