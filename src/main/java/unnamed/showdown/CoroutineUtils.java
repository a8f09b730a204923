package unnamed.showdown;

/**
 * The best combination a showdown names for a pot group (PaymentGroup.fallbackSource, and each
 * entry's KeyFrame.source for its own group), as the table views write it out
 * (PokerTableView.getCombinationText): a known hand rank (KnownCombination) or a text of its own
 * (CustomCombination). The first commit calls this type CoroutineUtils, the name the coroutine
 * helpers object (unnamed.CoroutineUtils) also bears, so it lives here and is imported by name
 * where the combination is meant.
 */
public abstract class CoroutineUtils {
}
