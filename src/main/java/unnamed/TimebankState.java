package unnamed;

/**
 * What the timebank button of the hero's turn shows: hidden, locked (time used up or not yet
 * usable), available to take (its time left, and whether it is the active choice) or running.
 */
public abstract class TimebankState {
}
