package unnamed;

/**
 * An item a SelectionHost offers for picking (LambdaDispatcher kind 22 hands the clicked one to the
 * host's onSelection).
 */
public interface SelectionItem {
}
