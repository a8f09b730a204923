package unnamed;

/**
 * The common type of the value sources that a tournament filter collector tells apart by kind
 * (TournamentFilterCollector: a ValueSource4 carries its digest, ValueSourceKeys.DEFAULT is the
 * default source); it declares nothing of its own.
 */
public interface ValueSourceBase {
}
