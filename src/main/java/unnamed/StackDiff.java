package unnamed;

/**
 * One step that turns the message stack shown in the layout into the wanted one (MessageStackDiffer):
 * close, open, move or update the entry at an index. Each index counts against the stack as the
 * earlier steps have left it, so the steps are replayed in the order they were made.
 */
public interface StackDiff {
}
