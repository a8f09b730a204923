package unnamed;

/**
 * IME action types.
 */
public enum ImeAction {
    /**
     * None means the key performs no action.
     */
    None,
    Go,
    Search,
    Send
}
