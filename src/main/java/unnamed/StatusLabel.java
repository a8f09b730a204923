package unnamed;

/** The label a player's turn status shows: normal, attention (time running low) or time bank. */
public enum StatusLabel {
    Normal,
    Attention,
    Timebank
}
