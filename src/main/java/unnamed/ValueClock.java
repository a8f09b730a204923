package unnamed;

/**
 * One colour group of the TimeProvider colour set (altFoxtrot); its readers only pass it on, none
 * reads a member of it.
 */
public interface ValueClock {
}
