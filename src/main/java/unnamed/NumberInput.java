package unnamed;

/**
 * The key-press input of an amount field (the sit dialog's and the numpad's typed amount): the
 * input handlers (InputHandler, e.g. LongParser) are what the views hold under this name.
 */
public interface NumberInput {
}
