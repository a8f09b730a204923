package unnamed;

/**
 * The keyboard action key of a portal text input (its "action" attribute: none, "search", "go" or
 * "send").
 */
public enum KeyboardAction {
    None,
    Search,
    Go,
    Send
}
